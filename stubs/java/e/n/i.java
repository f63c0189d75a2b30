// Stand-in for AndroidX lifecycle's LifecycleObserver (renamed): marks a class whose methods receive lifecycle events.
package e.n;

public interface i {
}
