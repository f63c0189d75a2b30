/*
 * Shows a screen with yes and no buttons, with an optional native ad and banner. Yes leads to
 * ThankyouActivity; no and back lead to Main2Activity. Ads are used only when AdConfig.showAds is
 * "1", and no and back also need AdConfig.showBackAds to be "1". When an ad is used, the
 * destination goes into nextIntent and showInterstitial runs instead of startActivity. That method
 * puts up FullScreenDialogFragment under the tag dialog and hands the load results to
 * ExitFullScreenCallback through AdLoadCallback.
 */
package com.obvanor.bhisham;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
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

import f.e.b.a.a.f_2;
import f.e.b.a.a.g_2;
import f.e.b.a.a.h;
import f.e.b.a.a.j;
import f.e.b.a.a.n;
import app.ads.AdConfig;
import app.ads.ExitAdListener;
import app.ads.ExitFullScreenCallback;
import app.ads.FullScreenDialogFragment;

public class ExitActivity extends AppCompatActivity {
    /**
     * Destination picked by the last yes, no or back action; each action overwrites it before any
     * ad step.
     */
    public Intent nextIntent;
    public FullScreenDialogFragment dialogAd = null;
  public f.e.b.a.a.g0.a interstitialAd;

    public j bannerAdView;
    public static final int defaultIndex = 0;


    @Override
    public void onBackPressed() {
    // super.onBackPressed is never called, so back never finishes this activity by itself.
    nextIntent = new Intent(ExitActivity.this, Main2Activity.class);
   // Any exception falls back to a direct start. For example, showAds "1" with a null showBackAds
   // throws in equals and still opens Main2Activity.
   try{     if (AdConfig.showAds != null && AdConfig.showAds.equals("1") ){
              if (AdConfig.showBackAds.equals("1")) {
                  showInterstitial(ExitActivity.this);
              }
              else{

                  startActivity(nextIntent);
              }
          }
           else{

              startActivity(nextIntent);
          }}
          catch (Exception ex)
          {
              startActivity(nextIntent);
          }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        // Errors while setting up ads are swallowed so the buttons below are still wired up.
        try{ if (AdConfig.showAds != null && AdConfig.showAds.equals("1") ){
            loadNativeAd(findViewById(R.id.native_main_container));
            loadBannerAd(findViewById(R.id.ad_view_container));
        }} catch (Exception e){}

        findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Yes needs only showAds, not showBackAds. An exception here is swallowed, so
               // nothing starts.
               try{    nextIntent = new Intent(ExitActivity.this, ThankyouActivity.class);
                   if (AdConfig.showAds != null && AdConfig.showAds.equals("1") ){
                       showInterstitial(ExitActivity.this);
                   }
                   else{
                       startActivity(nextIntent);

                   }}catch (Exception ex)
               {}

            }
        });
        findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Same choice as onBackPressed, but an exception here starts nothing instead
                    // of falling back to Main2Activity.
                    nextIntent = new Intent(ExitActivity.this, Main2Activity.class);
                    if (AdConfig.showAds != null && AdConfig.showAds.equals("1")) {
                        if (AdConfig.showBackAds.equals("1")) {
                            showInterstitial( ExitActivity.this);
                        } else {

                            startActivity(nextIntent);
                        }
                    } else {
                        startActivity(nextIntent);

                    }
                } catch (Exception ex) {
                }
            }
        });

    }

    public void showInterstitial(final Activity activity) {

        e.l.b.a ft = new e.l.b.a(((FragmentActivity)activity).l());
        // Callers pass this activity, which as an AppCompatActivity is a FragmentActivity, so the
        // casts hold. A fragment already under the tag dialog is passed to ft.l first.
        Fragment prev = ((FragmentActivity)activity).l().I("dialog");
        if (prev != null) {
            ft.l(prev);
        }
        ft.c(null);

         // dialogAd is handed to f under the same tag the lookup above searches for, so a later
         // call finds this fragment.
         dialogAd = new FullScreenDialogFragment(activity);
        dialogAd.e(false);
        dialogAd.f(ft,"dialog");
        g_2.a builder= new g_2.a();
        g_2 adRequest= new g_2(builder);




        // Both outcomes end in ExitFullScreenCallback built on this callback: method a calls its
        // a() at once, while method b attaches it to the received ad.
        f.e.b.a.a.g0.a.load(
                activity,
                AdConfig.interstitialAdUnitId,
                adRequest,
                new AdLoadCallback(ExitActivity.this, activity) {
                    @Override
                    public void a(n loadAdError) {
                        // A failed load goes on to the next screen as a closed ad does.
                        new ExitFullScreenCallback(this).a();
                    }

                    @Override
                    public void b( f.e.b.a.a.g0.a ad) {
                        // The ad is kept in interstitialAd and shown on the activity passed in,
                        // not necessarily this one.
                        interstitialAd = ad;
                        interstitialAd.setFullScreenContentCallback(new ExitFullScreenCallback(this));
                        if (interstitialAd != null) {
                            interstitialAd.show(activity);
                        }
                    }
                });


    }

    public final void loadBannerAd(FrameLayout adContainerView) {
        bannerAdView = new j(this);
        bannerAdView.setAdUnitId(AdConfig.bannerAdUnitId);

        // The banner is added to the container before its size and request are set. The request
        // carries one fixed device id string.
        adContainerView.addView(bannerAdView);
        zzaco testDeviceIds =
                new zzaco();
        testDeviceIds.zze("B3EEABB8EE11C2BE770B684D95219ECB");
        zzacp request = new zzacp(testDeviceIds,null);
        h adSize = getAdSize();
        bannerAdView.setAdSize(adSize);
        bannerAdView.a.zzg(request);
        bannerAdView.setAdListener(new ExitAdListener(this));
    }

    private h getAdSize() {

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;

        // Truncating pixels over density gives the width in dp; for example, 1080 px at density
        // 2.75 gives 392.
        int adWidth = (int) (widthPixels / density);

        return h.a( this, adWidth);
    }

    public void loadNativeAd(final LinearLayout nativeAdContainer) {

       f_2.a builder = new f_2.a(this, AdConfig.nativeAdUnitId);


        // Each native ad received is inflated into a fresh googleads layout and handed to
        // populateNativeAdView.
        builder.b(new f.e.b.a.a.i0.b.c_2() {
            @Override
            public void a( f.e.b.a.a.i0.b nativeAd) {
                NativeAdView adView =
                        (NativeAdView) getLayoutInflater()
                                .inflate(R.layout.googleads, null);
                populateNativeAdView(nativeAd,adView,nativeAdContainer);

            }
        });

        // Load failures are ignored, leaving the container as the layout defines it.
        builder.c(new f.e.b.a.a.d_2() {
            @Override
            public void onAdFailedToLoad(n adError) {
            }
        });

        try {
            // A RemoteException while setting these options is only logged, and the load still
            // goes ahead.
            builder.b.zzj(new zzagx(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            zzbbf.zzj("Failed to specify native ad options", e);
        }

        f_2 adLoader = builder.a();
        zzaco testDeviceIds = new zzaco();
        testDeviceIds.zze("B3EEABB8EE11C2BE770B684D95219ECB");
        zzacp request = new zzacp(testDeviceIds, null);
        try {
            // The request is built from the loader made after the listeners and options were set.
            // A RemoteException is logged, and the container keeps its current content.
            adLoader.c.zze(adLoader.a.zza(adLoader.b, request));
        } catch (RemoteException e) {
            zzbbf.zzg("Failed to load ad.", e);
        }

    }

    /**
     * Each asset view is registered on adView before it is filled.
     */
    private void populateNativeAdView(f.e.b.a.a.i0.b nativeAd, NativeAdView adView, LinearLayout container) {

        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
       adView.setIconView(adView.findViewById(R.id.ad_app_icon));
       adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
       adView.setMediaView(mediaView);

  ((TextView)adView.getHeadlineView()).setText(nativeAd.getHeadline());

  // A missing body or call to action keeps its space with INVISIBLE, while a missing icon uses
  // GONE and frees its space.
  if (nativeAd.getBody() == null) {
      adView.getBodyView().setVisibility(View.INVISIBLE);
  } else {
      adView.getBodyView().setVisibility(View.VISIBLE);
      ((TextView)adView.getBodyView()).setText(nativeAd.getBody());
  }

  if (nativeAd.getCallToAction() == null) {
      adView.getCallToActionView().setVisibility(View.INVISIBLE);
  } else {
      adView.getCallToActionView().setVisibility(View.VISIBLE);
      ((Button)adView.getCallToActionView()).setText(nativeAd.getCallToAction());
  }

  if (nativeAd.getIcon() == null) {
      adView.getIconView().setVisibility(View.GONE);
  } else {
      ((ImageView)adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
      adView.getIconView().setVisibility(View.VISIBLE);
  }

   // setNativeAd runs only after every asset view has been set and filled.
   adView.setNativeAd(nativeAd);
        // Clearing the container first means a later ad replaces an earlier one instead of
        // stacking, so the container holds a single ad view.
        container.removeAllViews();
  container.addView(adView);

    }



    /** The interstitial load callback; ExitFullScreenCallback reaches the screen through it. */
    public static class AdLoadCallback extends f.e.b.a.a.g0.b {
        /**
         * Fixed at construction: outer is the ExitActivity that started the load, and activity is
         * where the interstitial is shown.
         */
        public final ExitActivity outer;
        public final Activity activity;

        public AdLoadCallback(ExitActivity outer, Activity activity) {
            this.outer = outer;
            this.activity = activity;
        }
    }
}
