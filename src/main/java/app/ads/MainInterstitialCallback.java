package app.ads;

import android.content.Intent;

import com.obvanor.bhisham.Main2Activity;

public class MainInterstitialCallback extends f.e.b.a.a.m {
    public final MainAdLoadCallback loadCallback;

    public MainInterstitialCallback(MainAdLoadCallback loadCallback) { this.loadCallback = loadCallback; }

    @Override
    public void a() {
        loadCallback.activity.interstitialAd = null;
        loadCallback.activity.startActivity(new Intent(loadCallback.activity, Main2Activity.class));
    }


    /**
     * An ad that fails to show goes on to Main2Activity as a closed one does.
     */
    @Override
    public void b(f.e.b.a.a.a adError) {
        a();
    }

    @Override
    public void c() {
    }

}
