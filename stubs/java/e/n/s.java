// Stand-in for AndroidX lifecycle's ProcessLifecycleOwner (renamed): reports ON_START each time the app's first
// activity starts while none is started, that is when the app comes to the foreground.
package e.n;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class s implements j, Application.ActivityLifecycleCallbacks {
    /** The owner for the running application, set by a(Application). */
    public static s i;

    public final f_2 f = new f_2(this);
    public int started;

    /** Sets the owner going for the application; the app's start-up calls this before adding observers. */
    public static void a(Application application) {
        i = new s();
        application.registerActivityLifecycleCallbacks(i);
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        if (started++ == 0) {
            f.b(f_2.a.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
