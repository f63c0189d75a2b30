/*
 * Shows a screen of six guide entries, three question images and four ad slots, and routes taps to
 * other screens. Each guide tap builds an intent for Main7Activity carrying its index as the
 * "position" extra. Back builds an intent for Main5Activity instead. Both then go through the same
 * check of AdConfig flags, which either starts that intent at once or calls showInterstitial. The
 * shared intent field is overwritten on each tap, so it holds the most recent target. onCreate
 * loads three native ads and a banner only when AdConfig.adsEnabled equals "1", and shows or hides
 * the question images from AdConfig.questionButtonsEnabled.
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
import app.ads.Main6AdListener;
import app.ads.Main6FullScreenCallback;

public class Main6Activity extends AppCompatActivity {
    /**
     * Set by onBackPressed and by each guide listener just before the ad check; this class calls
     * startActivity on it only when no interstitial is requested or the check throws.
     */
    public Intent intent;
    public ImageView questionImage1, questionImage2, questionImage3;
    public TextView guideText1, guideText2, guideText3, guideText4, guideText5, guideText6;

    public FullScreenDialogFragment adDialog;
    public static final int defaultIndex = 0;
    /**
     * Assigned only in the load callback's b method, so it stays null until an interstitial object
     * has been delivered.
     */
    public f.e.b.a.a.g0.a interstitialAd;
    /**
     * Assigned by loadBannerAd, which runs once per onCreate and only when ads are enabled.
     */
    public j bannerAd;

    @Override
    public void onBackPressed() {

        // super.onBackPressed is not called, so the default finish does not run here; back instead
        // opens Main5Activity, directly or after calling showInterstitial.
        intent = new Intent(Main6Activity.this, Main5Activity.class);
        try {
            // adsEnabled is null-checked but interstitialEnabled is not: if interstitialEnabled is
            // null, equals throws and the catch below starts the intent directly.
            if (AdConfig.adsEnabled != null && AdConfig.adsEnabled.equals("1")) {
                if (AdConfig.interstitialEnabled.equals("1"))
                    showInterstitial(Main6Activity.this);
                else startActivity(intent);

            } else startActivity(intent);

        } catch (Exception e) {
            // Any exception from the flag checks or from showInterstitial ends in a direct
            // startActivity of the same intent.
            startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity6_main);
        questionImage1 = findViewById(R.id.btn_q_1);
        questionImage2 = findViewById(R.id.btn_q_2);
        questionImage3 = findViewById(R.id.btn_q_3);
        guideText1 = findViewById(R.id.btn_g_1);
        guideText2 = findViewById(R.id.btn_g_2);
        guideText3 = findViewById(R.id.btn_g_3);
        guideText4 = findViewById(R.id.btn_g_4);
        guideText5 = findViewById(R.id.btn_g_5);
        guideText6 = findViewById(R.id.btn_g_6);

        try {
            // The four ad slots load only when adsEnabled is exactly "1". An exception from a
            // missing container or a load call skips the remaining loads in this block, but it is
            // swallowed, so the rest of onCreate still wires the buttons.
            if (AdConfig.adsEnabled != null && AdConfig.adsEnabled.equals("1")) {
                LinearLayout adContainer = findViewById(R.id.native_main_container1);
                loadNativeAd(adContainer);
                LinearLayout adContainer1 = findViewById(R.id.native_main_container2);
                loadNativeAd(adContainer1);
                LinearLayout adContainer2 = findViewById(R.id.native_main_container3);
                loadNativeAd(adContainer2);
                FrameLayout adContainerBanner = findViewById(R.id.ad_view_container);
                loadBannerAd(adContainerBanner);
            }
        } catch (Exception e) {

        }
        try {
            // A null questionButtonsEnabled throws here and the catch hides the images, so only a
            // non-null value other than "0" shows them.
            if (AdConfig.questionButtonsEnabled.equals("0")) {
                questionImage1.setVisibility(View.GONE);
                questionImage2.setVisibility(View.GONE);
                questionImage3.setVisibility(View.GONE);
            } else {
                questionImage1.setVisibility(View.VISIBLE);
                questionImage2.setVisibility(View.VISIBLE);
                questionImage3.setVisibility(View.VISIBLE);

            }

        } catch (Exception e) {
            questionImage1.setVisibility(View.GONE);
            questionImage2.setVisibility(View.GONE);
            questionImage3.setVisibility(View.GONE);
        }



        // All three question images do the same thing: each opens the page from
        // AdConfig.openQuestionPage with this activity.
        questionImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdConfig.openQuestionPage(Main6Activity.this);
            }
        });
        questionImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdConfig.openQuestionPage(Main6Activity.this);
            }
        });
        questionImage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdConfig.openQuestionPage(Main6Activity.this);
            }
        });
        guideText1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guide entries 1 to 6 send positions 0 to 5, which Main7Activity maps to its
                // description text; for example guideText4 sends 3 and that screen shows
                // R.string.tt4.
                intent = new Intent(Main6Activity.this, Main7Activity.class);
                intent.putExtra("position", 0);
                try {
                    if (AdConfig.adsEnabled != null && AdConfig.adsEnabled.equals("1")) {
                        // With both flags equal to "1", only showInterstitial runs and
                        // startActivity is not called here; in every other case the intent starts
                        // at once.
                        if (AdConfig.interstitialEnabled.equals("1"))
                            showInterstitial(Main6Activity.this);
                        else startActivity(intent);

                    } else startActivity(intent);

                } catch (Exception e) {
                    startActivity(intent);
                }
            }
        });
        guideText2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(Main6Activity.this, Main7Activity.class);
                intent.putExtra("position", 1);
                try {
                    if (AdConfig.adsEnabled != null && AdConfig.adsEnabled.equals("1")) {
                        if (AdConfig.interstitialEnabled.equals("1"))
                            showInterstitial(Main6Activity.this);
                        else startActivity(intent);

                    } else startActivity(intent);

                } catch (Exception e) {
                    startActivity(intent);
                }
            }
        });
        guideText3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(Main6Activity.this, Main7Activity.class);
                intent.putExtra("position", 2);
                try {
                    if (AdConfig.adsEnabled != null && AdConfig.adsEnabled.equals("1")) {
                        if (AdConfig.interstitialEnabled.equals("1"))
                            showInterstitial(Main6Activity.this);
                        else startActivity(intent);

                    } else startActivity(intent);

                } catch (Exception e) {
                    startActivity(intent);
                }
            }
        });
        guideText4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(Main6Activity.this, Main7Activity.class);
                intent.putExtra("position", 3);
                try {
                    if (AdConfig.adsEnabled != null && AdConfig.adsEnabled.equals("1")) {
                        if (AdConfig.interstitialEnabled.equals("1"))
                            showInterstitial(Main6Activity.this);
                        else startActivity(intent);

                    } else startActivity(intent);

                } catch (Exception e) {
                    startActivity(intent);
                }
            }
        });
        guideText5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(Main6Activity.this, Main7Activity.class);
                intent.putExtra("position", 4);
                try {
                    if (AdConfig.adsEnabled != null && AdConfig.adsEnabled.equals("1")) {
                        if (AdConfig.interstitialEnabled.equals("1"))
                            showInterstitial(Main6Activity.this);
                        else startActivity(intent);
                    } else startActivity(intent);

                } catch (Exception e) {
                    startActivity(intent);
                }
            }
        });
        guideText6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(Main6Activity.this, Main7Activity.class);
                intent.putExtra("position", 5);
                try {
                    if (AdConfig.adsEnabled != null && AdConfig.adsEnabled.equals("1")) {
                        if (AdConfig.interstitialEnabled.equals("1"))
                            showInterstitial(Main6Activity.this);
                        else startActivity(intent);

                    } else startActivity(intent);

                } catch (Exception e) {
                    startActivity(intent);
                }
            }
        });

    }


    /**
     * Puts a full-screen dialog up first, then requests an interstitial, so the dialog is created
     * on every call whether or not an ad arrives. The activity argument is cast to
     * FragmentActivity, so it must be one; every caller in this class passes this screen.
     */
    public void showInterstitial(final Activity activity) {
        e.l.b.a ft = new e.l.b.a(((FragmentActivity) activity).l());
        // A fragment already found under the tag "dialog" is handed to ft.l before the new dialog
        // is added under that same tag through adDialog.f.
        Fragment prev = ((FragmentActivity) activity).l().I("dialog");
        if (prev != null) ft.l(prev);
        ft.c(null);
        // Create and show the dialog.
        adDialog = new FullScreenDialogFragment(activity);
        adDialog.e(false);
        adDialog.f(ft, "dialog");

        // The interstitial request comes from an unmodified builder, while the banner and native
        // requests in this class carry a test device id.
        g_2.a builder = new g_2.a();
        g_2 adRequest = new g_2(builder);
        // Inside the anonymous AdLoadCallback, this refers to that callback object, and that
        // object is what each Main6FullScreenCallback is built with.
        f.e.b.a.a.g0.a.load(activity, AdConfig.interstitialAdUnitId, adRequest,
                new AdLoadCallback(Main6Activity.this, activity) {

                    @Override
                    public void a(n loadAdError) {

                        // A failed load goes on to the next screen as a closed ad does.
                        new Main6FullScreenCallback(this).a();
                    }


                    @Override
                    public void b(Object ad) {
                        // The delivered object is cast to the interstitial type and kept in the
                        // field, and the full-screen callback is attached before show is called.
                        interstitialAd = (f.e.b.a.a.g0.a) ad;
                        interstitialAd.setFullScreenContentCallback(new Main6FullScreenCallback(this));
                        if (interstitialAd != null) {
                            interstitialAd.show(activity);
                        }
                    }


                });
    }

    /**
     * Adds the banner view to its container before it is sized, sends a request carrying one test
     * device id, and only then attaches Main6AdListener, after the load call has been made.
     */
    public final void loadBannerAd(FrameLayout adContainerView) {
        bannerAd = new j(Main6Activity.this);
        bannerAd.setAdUnitId(AdConfig.bannerAdUnitId);
        adContainerView.addView(bannerAd);
        zzaco testDeviceIds = new zzaco();
        testDeviceIds.zze("B3EEABB8EE11C2BE770B684D95219ECB");
        zzacp request = new zzacp(testDeviceIds, null);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Width in dp is pixel width divided by density, truncated by the int cast: 1080 px at
        // density 2.625 gives 411.43, so 411 is passed to h.a together with this activity.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        h adSize = h.a(Main6Activity.this, adWidth);
        bannerAd.setAdSize(adSize);
        bannerAd.a.zzg(request);
        bannerAd.setAdListener(new Main6AdListener(Main6Activity.this));

    }

    /**
     * Requests one native ad for the given container. When one is delivered, it is inflated from
     * R.layout.googleads, filled by populateNativeAdView and placed in the container. Each call
     * builds its own loader and request, so onCreate's three calls fill three containers
     * independently.
     */
    public void loadNativeAd(LinearLayout adContainer) {
        f_2.a builder = new f_2.a(this, AdConfig.nativeAdUnitId);
        builder.b(new f.e.b.a.a.i0.b.c_2() {
            @Override
            public void a(f.e.b.a.a.i0.b nativeAd) {

                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.googleads, null);

                populateNativeAdView(nativeAd, adView);
                // Clearing first leaves only the newest ad view in this container.
                adContainer.removeAllViews();
                adContainer.addView(adView);
            }
        });
        // Load failures do nothing, so the container keeps whatever the layout put in it.
        d_2 adLoadListener = new d_2() {

            @Override
            public void onAdFailedToLoad(n loadAdError) {

            }
        };
        builder.c(adLoadListener);
        // The options object is set on the builder before builder.a() creates the loader; a
        // RemoteException is only logged and loading still goes ahead.
        try {
            builder.b.zzj(new zzagx(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            zzbbf.zzj("Failed to specify native ad options", e);
        }
        f_2 adLoader = builder.a();
        zzaco testDeviceIds = new zzaco();
        testDeviceIds.zze("B3EEABB8EE11C2BE770B684D95219ECB");
        zzacp request = new zzacp(testDeviceIds, null);
        // A RemoteException while sending the request is only logged, and the container is left
        // untouched.
        try {
            adLoader.c.zze(adLoader.a.zza(adLoader.b, request));
        } catch (RemoteException e) {
            zzbbf.zzg("Failed to load ad.", e);
        }
    }

    /**
     * Registers each asset view of the inflated layout with the NativeAdView, fills the text and
     * icon, then binds the ad. A missing body or call to action is made INVISIBLE and keeps its
     * space. A missing icon is made GONE, so the layout closes the gap.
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


        // Binding comes last, after every asset view has been registered and filled.
        adView.setNativeAd(nativeAd);
    }

    /** The interstitial load callback; Main6FullScreenCallback reaches the screen through it. */
    public static class AdLoadCallback extends f.e.b.a.a.g0.b {
        public final Main6Activity outer;
        public final Activity activity;

        /**
         * Both references are the same screen object for every call in this class, since
         * showInterstitial is only called with Main6Activity.this.
         */
        public AdLoadCallback(Main6Activity outer, Activity activity) {
            this.outer = outer;
            this.activity = activity;
        }
    }
}
