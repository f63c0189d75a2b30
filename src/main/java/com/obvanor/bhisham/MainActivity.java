package com.obvanor.bhisham;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Timer;

import app.ads.AdConfig;
import app.ads.AdTimerTask;
import app.ads.MainAdLoadCallback;
import f.e.b.a.a.g_2;

/**
 * Launcher (splash) screen. With ads on it shows an interstitial and Main2Activity opens once the
 * ad closes; with ads off a timer opens Main2Activity.
 */
public class MainActivity extends AppCompatActivity {
    /** Set while the splash runs with ads on; AppOpenManager reads it. */
    public static boolean adsEnabled;
    public static final long SPLASH_DELAY_MS = 1000;

    public f.e.b.a.a.g0.a interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (AdConfig.adsEnabled != null && AdConfig.adsEnabled.equals("1")) {
            adsEnabled = true;
            f.e.b.a.a.g0.a.load(this, AdConfig.interstitialAdUnitId, new g_2(new g_2.a()), new MainAdLoadCallback(this));
        } else {
            new Timer().schedule(new AdTimerTask(this), SPLASH_DELAY_MS);
        }
    }

    public static void launchMain2(MainActivity activity) {
        activity.startActivity(new Intent(activity, Main2Activity.class));
        activity.finish();
    }
}
