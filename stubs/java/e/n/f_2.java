// Stand-in for AndroidX lifecycle's Lifecycle and its registry (renamed): hands events to each observer's
// generated adapter, the class named <ObserverClass>_LifecycleAdapter.
package e.n;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public enum a { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }

    public final j owner;
    public final List<e_2> adapters = new ArrayList<>();

    public f_2(j owner) {
        this.owner = owner;
    }

    /** Adds an observer through its generated adapter. */
    public void a(i observer) {
        try {
            Class<?> adapter = Class.forName(observer.getClass().getName() + "_LifecycleAdapter");
            adapters.add((e_2) adapter.getConstructor(observer.getClass()).newInstance(observer));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No lifecycle adapter for " + observer.getClass(), e);
        }
    }

    /** Reports the event to every observer, as the event itself and then as any event. */
    public void b(a event) {
        for (e_2 adapter : adapters) {
            adapter.a(owner, event, false, null);
            adapter.a(owner, event, true, null);
        }
    }
}
