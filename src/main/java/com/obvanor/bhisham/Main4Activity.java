/*
 * Screen four of the chain. onCreate sets the layout, starts a screen-wide banner when ads are on,
 * and wires the start area. The start area and the back key each store a destination in nextIntent
 * and then call goToNext. goToNext either opens that intent at once or calls showInterstitial,
 * which puts up a loading dialog, loads the interstitial and hands the result to
 * Main4FullScreenCallback through an AdLoadCallback that carries this screen.
 */
package com.obvanor.bhisham;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.ads.zzaco;
import com.google.android.gms.internal.ads.zzacp;

import f.e.b.a.a.g_2;
import f.e.b.a.a.h;
import f.e.b.a.a.j;
import f.e.b.a.a.n;

import app.ads.AdConfig;
import app.ads.FullScreenDialogFragment;
import app.ads.Main4AdListener;
import app.ads.Main4FullScreenCallback;
import app.common.ads.util.AdViewUtils;

/**
 * Screen whose start area leads to Main5Activity and whose back key returns to Main3Activity, through
 * an interstitial when AdConfig.adsEnabled and AdConfig.interstitialEnabled are "1".
 */
public class Main4Activity extends AppCompatActivity {
    /**
     * Destination of the next move. It is set just before every goToNext call, and both the direct
     * path and the fallback path of goToNext open it.
     */
    public Intent nextIntent;
    /**
     * A new dialog replaces this one on each showInterstitial call.
     */
    public FullScreenDialogFragment loadingDialog;
    /**
     * Set only in the load callback's success override, so it stays null until an interstitial has
     * loaded.
     */
    public f.e.b.a.a.g0.a interstitialAd;
    public j bannerAd;

    @Override
    public void onBackPressed() {
        // super is not called, so back does not close this screen; it reaches Main3Activity the
        // same way the start area reaches Main5Activity.
        nextIntent = new Intent(Main4Activity.this, Main3Activity.class);
        goToNext();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity4_main);
        // Any exception while building the banner is swallowed, so the start listener below is
        // still wired and the screen works without an ad.
        try {
            // A null flag counts as off; only the exact string "1" starts the banner.
            if (AdConfig.adsEnabled != null && AdConfig.adsEnabled.equals("1")) {
                loadBannerAd((FrameLayout) findViewById(R.id.ad_view_container));
            }
        } catch (Exception e) {

        }
        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextIntent = new Intent(Main4Activity.this, Main5Activity.class);
                goToNext();
            }
        });
    }

    /** Opens nextIntent, through the interstitial when the flags say so. */
    public void goToNext() {
        try {
            // Only adsEnabled is null-checked. A null interstitialEnabled raises an exception
            // here, and the catch below then opens nextIntent directly, as it does for any
            // exception thrown by showInterstitial.
            if (AdConfig.adsEnabled != null && AdConfig.adsEnabled.equals("1") && AdConfig.interstitialEnabled.equals("1"))
                showInterstitial(Main4Activity.this);
            else startActivity(nextIntent);
        } catch (Exception e) {
            startActivity(nextIntent);
        }
    }

    public void showInterstitial(final Activity activity) {
        // The cast needs a FragmentActivity. A ClassCastException here reaches goToNext's catch,
        // which opens nextIntent with no ad.
        e.l.b.a ft = new e.l.b.a(((FragmentActivity) activity).l());
        Fragment prev = ((FragmentActivity) activity).l().I("dialog");
        // prev is non-null only when the call above finds something for "dialog", the same tag the
        // new loading dialog is given below.
        if (prev != null) ft.l(prev);
        ft.c(null);
        loadingDialog = new FullScreenDialogFragment(activity);
        loadingDialog.e(false);
        loadingDialog.f(ft, "dialog");

        f.e.b.a.a.g0.a.load(activity, AdConfig.interstitialAdUnitId, new g_2(new g_2.a()),
                new AdLoadCallback(Main4Activity.this, activity) {
                    @Override
                    public void a(n loadAdError) {
                        // A failed load goes on to nextIntent as a closed ad does.
                        new Main4FullScreenCallback(this).a();
                    }

                    @Override
                    public void b(Object ad) {
                        // The full-screen callback is attached before show, so it is in place for
                        // the ad's events, including the close that moves on to nextIntent.
                        interstitialAd = (f.e.b.a.a.g0.a) ad;
                        interstitialAd.setFullScreenContentCallback(new Main4FullScreenCallback(this));
                        interstitialAd.show(activity);
                    }
                });
    }

    public final void loadBannerAd(FrameLayout adContainerView) {
        bannerAd = new j(Main4Activity.this);
        bannerAd.setAdUnitId(AdConfig.bannerAdUnitId);
        adContainerView.addView(bannerAd);
        zzacp request = new zzacp(new zzaco(), null);
        DisplayMetrics outMetrics = AdViewUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        // The width is the display width in dp, truncated by the int cast. For example, 1080 px at
        // density 2.625 gives 411.43, so the size is built for 411.
        h adSize = h.a(Main4Activity.this, (int) (outMetrics.widthPixels / outMetrics.density));
        bannerAd.setAdSize(adSize);
        bannerAd.a.zzg(request);
        bannerAd.setAdListener(new Main4AdListener(Main4Activity.this));
    }

    /** The interstitial load callback; Main4FullScreenCallback reaches the screen through it. */
    public static class AdLoadCallback extends f.e.b.a.a.g0.b {
        public final Main4Activity outer;
        public final Activity activity;

        /**
         * goToNext passes Main4Activity.this as the activity, so for every call made in this
         * class, outer and activity are the same object.
         */
        public AdLoadCallback(Main4Activity outer, Activity activity) {
            this.outer = outer;
            this.activity = activity;
        }
    }
}
