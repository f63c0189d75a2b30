// Stand-in for AndroidX lifecycle's LifecycleOwner (renamed): what the events are reported for.
package e.n;

public interface j {
}
