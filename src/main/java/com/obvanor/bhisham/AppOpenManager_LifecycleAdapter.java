package com.obvanor.bhisham;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/** Adapter for requests to the {@link AppOpenManager} lifecycle observer. */
public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
  public final AppOpenManager mReceiver;

  public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // Dispatches through the any-event path are ignored. Only ON_START reaches onStart.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (hasLogger) {
        // Records the call and skips it if it was already made for this event.
        // Bit 1 of the per-method mask marks onStart as already called, so a repeat
        // dispatch with the same logger is dropped.
        if (!logger.approveCall("onStart", 1)) {
          return;
        }
      }
      mReceiver.onStart();
    }
  }
}
