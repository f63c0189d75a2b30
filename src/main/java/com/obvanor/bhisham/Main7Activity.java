/*
 * Shows one description picked by the "position" extra, five question images, and a native and a
 * banner ad slot. The extra is read once in onCreate, with 0 as the default, and mapped to one of
 * six strings. Back builds an intent for Main6Activity, then either starts it or calls
 * showInterstitial depending on AdConfig flags; any exception falls back to a direct start. Ad
 * loading and native view filling follow the same steps as Main6Activity, using Main7AdListener
 * and Main7FullScreenCallback.
 */
package com.obvanor.bhisham;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.zzaco;
import com.google.android.gms.internal.ads.zzacp;
import com.google.android.gms.internal.ads.zzagx;
import com.google.android.gms.internal.ads.zzbbf;

import f.e.b.a.a.d_2;
import f.e.b.a.a.f_2;
import f.e.b.a.a.g_2;
import f.e.b.a.a.h;
import f.e.b.a.a.j;
import f.e.b.a.a.n;

import app.ads.AdConfig;
import app.ads.FullScreenDialogFragment;
import app.ads.Main7AdListener;
import app.ads.Main7FullScreenCallback;

public class Main7Activity extends AppCompatActivity {
    /**
     * Fallback when the launching intent has no "position" extra, which leads to R.string.tt1
     * being shown.
     */
    public static final int defaultIndex = 0;
    /**
     * Read once in onCreate; only values 0 to 5 select a text.
     */
    public int position;
    public TextView descText;
    public Intent intent;
    public ImageView questionImage1, questionImage2, questionImage3, questionImage4, questionImage5;

    public FullScreenDialogFragment adDialog;
    public f.e.b.a.a.g0.a interstitialAd;
    public j bannerAd;

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called. Back opens Main6Activity directly, or calls
        // showInterstitial and leaves this intent in the field.
        intent = new Intent(Main7Activity.this, Main6Activity.class);
        try {
            // If interstitialEnabled is null, equals throws and the catch starts the intent
            // directly.
            if (AdConfig.adsEnabled != null && AdConfig.adsEnabled.equals("1")) {
                if (AdConfig.interstitialEnabled.equals("1"))
                    showInterstitial(Main7Activity.this);
                else startActivity(intent);

            } else startActivity(intent);

        } catch (Exception e) {
            startActivity(intent);
        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity7_main);
        questionImage1 = findViewById(R.id.btn_q_1);
        questionImage2 = findViewById(R.id.btn_q_2);
        questionImage3 = findViewById(R.id.btn_q_3);
        questionImage4 = findViewById(R.id.btn_q_4);
        questionImage5 = findViewById(R.id.btn_q_5);
        try {
            // A null questionButtonsEnabled throws and the catch hides all five images; only a
            // non-null value other than "0" shows them.
            if (AdConfig.questionButtonsEnabled.equals("0")) {
                questionImage1.setVisibility(View.GONE);
                questionImage2.setVisibility(View.GONE);
                questionImage3.setVisibility(View.GONE);
                questionImage4.setVisibility(View.GONE);
                questionImage5.setVisibility(View.GONE);
            } else {
                questionImage1.setVisibility(View.VISIBLE);
                questionImage2.setVisibility(View.VISIBLE);
                questionImage3.setVisibility(View.VISIBLE);
                questionImage4.setVisibility(View.VISIBLE);
                questionImage5.setVisibility(View.VISIBLE);

            }

        } catch (Exception e) {
            questionImage1.setVisibility(View.GONE);
            questionImage2.setVisibility(View.GONE);
            questionImage3.setVisibility(View.GONE);
            questionImage4.setVisibility(View.GONE);
            questionImage5.setVisibility(View.GONE);
        }

        try {
            // This screen has one native container and a banner, both loaded only when adsEnabled
            // is "1". Exceptions are swallowed so the description and the listeners are still set
            // up.
            if (AdConfig.adsEnabled != null && AdConfig.adsEnabled.equals("1")) {
                LinearLayout adContainer = findViewById(R.id.native_main_container);
                loadNativeAd(adContainer);
                FrameLayout adContainerBanner = findViewById(R.id.ad_view_container);
                loadBannerAd(adContainerBanner);

            }
        } catch (Exception e) {

        }
        // Main6Activity's six guide entries send 0 to 5; an intent without the extra gives
        // defaultIndex, 0.
        position = getIntent().getIntExtra("position", defaultIndex);

        descText = findViewById(R.id.desc);
        // Each index maps to one string; for example, 2 shows R.string.tt3. A value outside 0 to 5
        // matches no check, and the text keeps what the layout gave it.
        if (position == 0) descText.setText(getString(R.string.tt1));
        if (position == 1) descText.setText(getString(R.string.tt2));
        if (position == 2) descText.setText(getString(R.string.tt3));
        if (position == 3) descText.setText(getString(R.string.tt4));
        if (position == 4) descText.setText(getString(R.string.tt5));
        if (position == 5) descText.setText(getString(R.string.tt6));

        // All five images open the same page through AdConfig.openQuestionPage with this activity.
        questionImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdConfig.openQuestionPage(Main7Activity.this);
            }
        });
        questionImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdConfig.openQuestionPage(Main7Activity.this);
            }
        });
        questionImage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdConfig.openQuestionPage(Main7Activity.this);
            }
        });
        questionImage4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdConfig.openQuestionPage(Main7Activity.this);
            }
        });
        questionImage5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdConfig.openQuestionPage(Main7Activity.this);
            }
        });

    }

    /**
     * Same sequence as in Main6Activity: the dialog goes up under the "dialog" tag before the
     * interstitial is requested, and it is created even if no ad arrives.
     */
    public void showInterstitial(final Activity activity) {
        e.l.b.a ft = new e.l.b.a(((FragmentActivity) activity).l());
        Fragment prev = ((FragmentActivity) activity).l().I("dialog");
        if (prev != null) ft.l(prev);
        ft.c(null);
        // Create and show the dialog.
        adDialog = new FullScreenDialogFragment(activity);
        adDialog.e(false);
        adDialog.f(ft, "dialog");

        g_2.a builder = new g_2.a();
        g_2 adRequest = new g_2(builder);
        f.e.b.a.a.g0.a.load(activity, AdConfig.interstitialAdUnitId, adRequest,
                new AdLoadCallback(Main7Activity.this, activity) {

                    @Override
                    public void a(n loadAdError) {

                        // A failed load goes on to the next screen as a closed ad does.
                        new Main7FullScreenCallback(this).a();
                    }


                    @Override
                    public void b(Object ad) {
                        // The delivered object is stored in the field, and the full-screen
                        // callback is attached before show is called.
                        interstitialAd = (f.e.b.a.a.g0.a) ad;
                        interstitialAd.setFullScreenContentCallback(new Main7FullScreenCallback(this));
                        if (interstitialAd != null) {
                            interstitialAd.show(activity);
                        }
                    }

                });
    }

    /**
     * The banner is added to its container first, then sized and requested; Main7AdListener is
     * attached only after the load call.
     */
    public final void loadBannerAd(FrameLayout adContainerView) {
        bannerAd = new j(Main7Activity.this);
        bannerAd.setAdUnitId(AdConfig.bannerAdUnitId);
        adContainerView.addView(bannerAd);
        zzaco testDeviceIds = new zzaco();
        testDeviceIds.zze("B3EEABB8EE11C2BE770B684D95219ECB");
        zzacp request = new zzacp(testDeviceIds, null);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Pixel width over density, truncated: 720 px at density 2.0 gives exactly 360.
        int adWidth = (int) (widthPixels / density);
        h adSize = h.a(Main7Activity.this, adWidth);
        bannerAd.setAdSize(adSize);
        bannerAd.a.zzg(request);
        bannerAd.setAdListener(new Main7AdListener(Main7Activity.this));

    }

    /**
     * Builds a separate loader for the one native container; a delivered ad replaces the
     * container's contents, and failures leave it untouched.
     */
    public void loadNativeAd(LinearLayout adContainer) {
        f_2.a builder = new f_2.a(this, AdConfig.nativeAdUnitId);
        builder.b(new f.e.b.a.a.i0.b.c_2() {
            @Override
            public void a(f.e.b.a.a.i0.b nativeAd) {

                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.googleads, null);

                populateNativeAdView(nativeAd, adView);
                adContainer.removeAllViews();
                adContainer.addView(adView);
            }
        });
        d_2 adLoadListener = new d_2() {

            @Override
            public void onAdFailedToLoad(n loadAdError) {

            }
        };
        builder.c(adLoadListener);
        try {
            // A RemoteException while setting options is only logged, and the loader is still
            // built and used.
            builder.b.zzj(new zzagx(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            zzbbf.zzj("Failed to specify native ad options", e);
        }
        f_2 adLoader = builder.a();
        zzaco testDeviceIds = new zzaco();
        testDeviceIds.zze("B3EEABB8EE11C2BE770B684D95219ECB");
        zzacp request = new zzacp(testDeviceIds, null);
        try {
            // A RemoteException while sending the request is only logged.
            adLoader.c.zze(adLoader.a.zza(adLoader.b, request));
        } catch (RemoteException e) {
            zzbbf.zzg("Failed to load ad.", e);
        }
    }

    /**
     * Registers the asset views and then fills them. A null body or call to action becomes
     * INVISIBLE and keeps its space, while a null icon becomes GONE. setNativeAd runs last.
     */
    private void populateNativeAdView(f.e.b.a.a.i0.b nativeAd, NativeAdView adView) {

        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));

        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));


        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());

        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }


        adView.setNativeAd(nativeAd);
    }

    /** The interstitial load callback; Main7FullScreenCallback reaches the screen through it. */
    public static class AdLoadCallback extends f.e.b.a.a.g0.b {
        public final Main7Activity outer;
        public final Activity activity;

        /**
         * Both references are this screen for every call, since showInterstitial is only called
         * with Main7Activity.this.
         */
        public AdLoadCallback(Main7Activity outer, Activity activity) {
            this.outer = outer;
            this.activity = activity;
        }
    }
}
