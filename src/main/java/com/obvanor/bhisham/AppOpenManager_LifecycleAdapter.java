package com.obvanor.bhisham;

import e.n.e_2;
import e.n.f_2;
import e.n.j;
import e.n.o;

/** Adapter for requests to the {@link AppOpenManager} lifecycle observer. */
public class AppOpenManager_LifecycleAdapter implements e_2 {
  public final AppOpenManager mReceiver;

  public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void a(j owner, f_2.a event, boolean onAny, o logger) {
    boolean hasLogger = logger != null;
    // Dispatches through the any-event path are ignored. Only ON_START reaches onMainActivity.
    if (onAny) {
      return;
    }
    if (event == f_2.a.ON_START) {
      if (hasLogger) {
        // Records the call and skips it if it was already made for this event.
        Integer previous = logger.a.get("onMainActivity");
        int previousMask = previous != null ? previous : 0;
        // Bit 1 of the per-method mask marks onMainActivity as already called, so a repeat
        // dispatch with the same logger is dropped.
        boolean wasCalled = (previousMask & 1) != 0;
        logger.a.put("onMainActivity", previousMask | 1);
        if (wasCalled) {
          return;
        }
      }
      mReceiver.onMainActivity();
    }
  }
}
