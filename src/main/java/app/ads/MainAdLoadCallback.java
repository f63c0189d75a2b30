/*
 * On success, stores the loaded object in activity.interstitialAd, attaches a
 * MainInterstitialCallback built from this object and shows the ad on that activity. That callback
 * later reaches the activity through this class's public field. The cast in b requires the loaded
 * object to be an f.e.b.a.a.g0.a.
 */
package app.ads;

import com.obvanor.bhisham.MainActivity;

public class MainAdLoadCallback extends f.e.b.a.a.g0.b {
    public final MainActivity activity;

    public MainAdLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(f.e.b.a.a.n loadAdError) {
        // A failed load goes on to Main2Activity as a closed ad does.
        new MainInterstitialCallback(this).a();
    }

    @Override
    public void b(Object interstitialAd) {

        activity.interstitialAd = (f.e.b.a.a.g0.a) interstitialAd;
        activity.interstitialAd.setFullScreenContentCallback(new MainInterstitialCallback(this));
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
        }
    }
}
