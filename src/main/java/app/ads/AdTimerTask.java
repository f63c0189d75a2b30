/*
 * Timer task that calls MainActivity.launchMain2 with the activity it was built with.
 */
package app.ads;

import com.obvanor.bhisham.MainActivity;

import java.util.TimerTask;

public class AdTimerTask extends TimerTask {

    public final MainActivity activity;

    public AdTimerTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // TimerTask.run executes on the Timer's own thread, so the call is posted to the
        // activity's UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MainActivity.launchMain2(activity);
            }
        });
    }

}
