/*
 * Runs a menu screen that loads native and banner ads when the shared AdConfig flags allow them,
 * and can put a full-screen ad in front of either of its two exits. onCreate loads the ads, wires
 * the start row and eight image buttons, shows or hides the buttons from AdConfig.buttonsVisible,
 * and tints the animation. Back leads to ExitActivity and the start row leads to Main3Activity.
 * Each exit first writes its destination into intent, then either starts it directly or goes
 * through showInterstitialAd. That method creates a FullScreenDialogFragment under the "dialog"
 * tag before the interstitial load begins, and both load outcomes continue through
 * Main2FullScreenCallback.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.zzaco;
import com.google.android.gms.internal.ads.zzacp;
import com.google.android.gms.internal.ads.zzagx;
import com.google.android.gms.internal.ads.zzbbf;

import f.b.a.r;
import f.e.b.a.a.d_2;
import f.e.b.a.a.f_2;
import f.e.b.a.a.g_2;
import f.e.b.a.a.h;
import f.e.b.a.a.j;
import f.e.b.a.a.n;

import app.ads.AdConfig;
import app.ads.FullScreenDialogFragment;
import app.ads.Main2AdListener;
import app.ads.Main2FullScreenCallback;
import app.common.ads.util.AdViewUtils;

public class Main2Activity extends AppCompatActivity
{

	public static final int NO_OFFSET = 0;

	/**
	 * Assigned only when an interstitial load succeeds, and replaced by each later successful
	 * load.
	 */
	public f.e.b.a.a.g0.a interstitialAd;

	// Banner Ad
	public j adView;

	/**
	 * All eight buttons open the same AdConfig dialog, and onCreate sets their visibility
	 * together.
	 */
	public ImageView button1, button2, button3, button4, button5, button6, button7, button8;
	/**
	 * Every back press and start click overwrites this before any ad work, so it always names the
	 * most recent destination.
	 */
	public Intent intent;
	/**
	 * A new dialog is created on every showInterstitialAd call, and only the latest one is kept
	 * here.
	 */
	public FullScreenDialogFragment adDialog;

	@Override
	public void onBackPressed()
	{
		intent = new Intent(this, ExitActivity.class);

		try
		{
			// Only the exact string "1" turns ads on; null or any other value starts ExitActivity
			// at once. Unlike the start row, back does not look at interstitialEnabled.
			if(AdConfig.adsEnabled!=null && AdConfig.adsEnabled.equals("1"))
			{
				showInterstitialAd(this);
			}
			else
			{
				startActivity(intent);
			}

		}
		catch (Exception e)
		{
			// Any exception on the ad path falls back to starting ExitActivity directly.
			startActivity(intent);
		}

	}

    public LottieAnimationView animationView;
	
    @Override
    public void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity2_main);

		// Exceptions are swallowed so the screen still builds without ads. The native load runs
		// first, so a throw there also skips the banner.
		try {

			if(AdConfig.adsEnabled!=null && AdConfig.adsEnabled.equals("1"))
			{
				LinearLayout nativeAdLL = findViewById(R.id.native_main_container);
				loadNativeAd(nativeAdLL);

				FrameLayout adContainerView = findViewById(R.id.ad_view_container);
				// Step 1 - Create an AdView and set the ad unit ID on it.
				loadBannerAd(adContainerView);
			}

		} catch (Exception ignored) {

		}


        // The visibility block and the listeners below dereference all eight fields, so these
        // lookups must come first.
        button1 = findViewById(R.id.btn_q_1);
        button2 = findViewById(R.id.btn_q_2);
        button3 = findViewById(R.id.btn_q_3);
        button4 = findViewById(R.id.btn_q_4);
        button5 = findViewById(R.id.btn_q_5);
        button6 = findViewById(R.id.btn_q_6);
        button7 = findViewById(R.id.btn_q_7);
        button8 = findViewById(R.id.btn_q_8);

        LinearLayout start = findViewById(R.id.start);
        start.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						// The intent is set before the checks so that every branch, including the
						// catch, starts Main3Activity.
						intent = new Intent(Main2Activity.this, Main3Activity.class);
						try
						{
							if(AdConfig.adsEnabled!=null && AdConfig.adsEnabled.equals("1"))
							{
								// interstitialEnabled is not null-checked. A null value throws,
								// and the catch then starts Main3Activity directly.
								if(AdConfig.interstitialEnabled.equals("1"))
								{
									// for Interstitials type Ads
									showInterstitialAd(Main2Activity.this);
								}
								else
								{
									startActivity(intent);
								}

							}
							else
							{
								startActivity(intent);
							}

						}
						catch (Exception e)
						{
							startActivity(intent);
						}

					}
				});

        try
		{
            // Only "0" hides the buttons and any other value shows them. A null value throws into
            // the catch, which also hides them. So "1" gives VISIBLE, and both null and "0" give
            // GONE.
            if (AdConfig.buttonsVisible.equals("0"))
			{
                button1.setVisibility(View.GONE);
                button2.setVisibility(View.GONE);
                button3.setVisibility(View.GONE);
                button4.setVisibility(View.GONE);
                button5.setVisibility(View.GONE);
                button6.setVisibility(View.GONE);
                button7.setVisibility(View.GONE);
                button8.setVisibility(View.GONE);
            }
            else
			{
                button1.setVisibility(View.VISIBLE);
                button2.setVisibility(View.VISIBLE);
                button3.setVisibility(View.VISIBLE);
                button4.setVisibility(View.VISIBLE);
                button5.setVisibility(View.VISIBLE);
                button6.setVisibility(View.VISIBLE);
                button7.setVisibility(View.VISIBLE);
                button8.setVisibility(View.VISIBLE);
            }
        }
		catch (Exception e)
		{
            button1.setVisibility(View.GONE);
            button2.setVisibility(View.GONE);
            button3.setVisibility(View.GONE);
            button4.setVisibility(View.GONE);
            button5.setVisibility(View.GONE);
            button6.setVisibility(View.GONE);
            button7.setVisibility(View.GONE);
            button8.setVisibility(View.GONE);
        }

        button1.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					AdConfig.showDialog(Main2Activity.this);
				}
			});
        button2.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					AdConfig.showDialog(Main2Activity.this);
				}
			});
        button3.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					AdConfig.showDialog(Main2Activity.this);
				}
			});
        button4.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					AdConfig.showDialog(Main2Activity.this);
				}
			});
        button5.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					AdConfig.showDialog(Main2Activity.this);
				}
			});
        button6.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					AdConfig.showDialog(Main2Activity.this);
				}
			});
        button7.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					AdConfig.showDialog(Main2Activity.this);
				}
			});
        button8.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					AdConfig.showDialog(Main2Activity.this);
				}
			});

       	// The textcolor resource becomes the tint value. That tint is passed to the animation view
       	// together with a key path and a callback holding it, so the view must be found first.
       	animationView = findViewById(R.id.animation_view);
		
		int colorResId = R.color.textcolor;
        int colorInt = e.i.c.a.b(this, colorResId);
        f.b.a.y tint = new f.b.a.y(colorInt);

        f.b.a.c0.e_2 keyPath = new f.b.a.c0.e_2("");
        f.b.a.g0.c_2<f.b.a.y> colorCb = new f.b.a.g0.c_2<>(tint);

        animationView.e_3.a(keyPath, r.E, colorCb);
    }
	
	// Interstitial ad
	public void showInterstitialAd(Activity context)
	{
		// for Interstitials type Ads
		FragmentActivity fragmentActivity = (FragmentActivity)context;

		// Any fragment already under the "dialog" tag is passed to the transaction before the new
		// dialog takes the same tag.
		e.l.b.a0 fm = fragmentActivity.l();
		e.l.b.a ft = new e.l.b.a(fm);
		Fragment prev =  fragmentActivity.l().I("dialog");

		if (prev != null)
		{
			ft.l(prev);
		}

		ft.c(null);

		// The dialog is created and given the transaction and the "dialog" tag before the ad
		// request is sent. That tag lets the next call find it in the lookup above.
		adDialog = new FullScreenDialogFragment(context);
		adDialog.e(false);
		adDialog.f(ft, "dialog");

		// The interstitial request comes from a fresh builder with nothing set on it.
		g_2.a builder = new g_2.a();
		g_2 adRequest = new g_2(builder);

		// Loading finishes asynchronously. The callback object holds this activity and the given
		// context, and it is what each Main2FullScreenCallback is built from.
		f.e.b.a.a.g0.a.load(context, AdConfig.interstitialAdUnitId, adRequest, new AdLoadCallback(Main2Activity.this, context)
				{

					@Override
					public void a(n loadAdError)
					{
						// A failed load goes on to the next screen as a closed ad does.
						new Main2FullScreenCallback(this).a();
					}

					@Override
					public void b(Object o)
					{
						// The content callback is attached before show, so the shown ad's
						// full-screen events are reported to Main2FullScreenCallback.
						interstitialAd = (f.e.b.a.a.g0.a) o;
						interstitialAd.setFullScreenContentCallback(new Main2FullScreenCallback(this));
						if (interstitialAd != null)
						{
							interstitialAd.show(context);
						}
					}

				});

	}
	
	// Adds an adaptive banner ad to the container and loads it.
    public final void loadBannerAd(FrameLayout adContainerView)
	{
        // Create a new ad view.
        adView = new j(this);
        // The unit id is set before the view is attached. The size is set before the request is
        // sent.
        adView.setAdUnitId(AdConfig.bannerAdUnitId);

		// Add the AdView to the view hierarchy.
		adContainerView.addView(adView);

		// The width used further down is in dp: widthPixels / density, truncated to int. For
		// example, 1080 px at density 2.75 gives 392.7, which becomes 392.
		zzaco zzacoBuild = new zzaco();
        zzacoBuild.zze("YOUR_TEST_DEVICE_ID");
        zzacp request = new zzacp(zzacoBuild, null);

		// Step 2 - Determine the screen width (less decorations) to use for the ad width.
		
		DisplayMetrics displayMetrics = AdViewUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());

		// Step 3 - Get adaptive ad size and return for setting on the ad view.
		
		h adSize = h.a(this, (int) (displayMetrics.widthPixels / displayMetrics.density));
		
		// Step 4 - Set the adaptive ad size on the ad view.
		
		adView.setAdSize(adSize);

		// Step 5 - Start loading the ad in the background.
		
		adView.a.zzg(request);

		// The listener is attached only after loading has already been started.
		adView.setAdListener(new Main2AdListener(this));
	}

	public void loadNativeAd(final LinearLayout adContainer)
	{
		// The builder is bound to this activity and the native unit id. The handler below receives
		// each loaded ad.
		f_2.a builder = new f_2.a(Main2Activity.this, AdConfig.nativeAdUnitId);
		
		builder.b(new f.e.b.a.a.i0.b.c_2()
			{
				@Override
				public void a(f.e.b.a.a.i0.b nativeAd)
				{
					// The view is inflated with a null parent, so it gets no layout params from
					// adContainer until it is added at the end.
					NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.googleads, null);
					MediaView mediaView = adView.findViewById(R.id.ad_media);
					AdViewUtils.setAdView(adView, mediaView, R.id.ad_headline, R.id.ad_body, R.id.ad_app_icon);
					((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

					TextView storeView = (TextView) AdViewUtils.setStoreAndCallToActionViews(adView, R.id.ad_store, R.id.ad_call_to_action);
					// Body visibility follows bindStore's result, not the body text. A null result
					// makes the body INVISIBLE, which keeps its space, whereas a missing icon
					// below uses GONE and frees its space.
					if (AdViewUtils.bindStore(nativeAd, storeView) == null) {
						adView.getBodyView().setVisibility(View.INVISIBLE);
					} else {
						((TextView) AdViewUtils.findBodyView(adView, View.VISIBLE)).setText(nativeAd.getBody());
					}
					// A missing call-to-action hides the button but keeps its space.
					if (nativeAd.getCallToAction() == null) {
						adView.getCallToActionView().setVisibility(View.INVISIBLE);
					} else {
						((Button) AdViewUtils.findCallToActionView(adView, View.VISIBLE)).setText(nativeAd.getCallToAction());
					}

					if (nativeAd.getIcon() == null) {
						adView.getIconView().setVisibility(View.GONE);
					} else {
						AdViewUtils.showIconView(nativeAd, (ImageView) adView.getIconView(), adView, View.VISIBLE);
					}

					// The ad is bound before the view is attached. removeAllViews keeps the
					// container to a single ad view each time this handler runs.
					adView.setNativeAd(nativeAd);
					adContainer.removeAllViews();
					adContainer.addView(adView);
				}
			});

		// The failure handler does nothing, so after a failed load the container keeps whatever
		// activity2_main gave it.
		d_2 listener = new d_2()
		{
			@Override
			public void onAdFailedToLoad(n loadAdError)
			{
			}
		};
		builder.c(listener);

		// Configure the ad options.
		try
		{
			// A RemoteException here is only logged. The loader is still built and the load still
			// attempted.
			builder.b.zzj(new zzagx(4, false, -1, false, 1, null, false, 0));
		}
		catch (RemoteException e)
		{
			zzbbf.zzj("Failed to specify native ad options", e);
		}
		f_2 adLoader = builder.a();

		// Load the native ad.
		
		zzaco zzacoBuild = new zzaco();
        zzacoBuild.zze("YOUR_TEST_DEVICE_ID");
        zzacp request = new zzacp(zzacoBuild, null);
		try
		{
			// A RemoteException while sending the request is logged and the native slot stays
			// unfilled. There is no retry.
			adLoader.c.zze(adLoader.a.zza(adLoader.b, request));
		}
		catch (RemoteException e)
		{
			zzbbf.zzg("Failed to load ad.", e);
		}
	}

	/** The interstitial load callback; Main2FullScreenCallback reaches the screen through it. */
	public static class AdLoadCallback extends f.e.b.a.a.g0.b {
		/**
		 * Both fields are final and set once in the constructor. showInterstitialAd passes this
		 * activity as outer and its context argument as activity; both callers here pass this
		 * activity.
		 */
		public final Main2Activity outer;
		public final Activity activity;

		public AdLoadCallback(Main2Activity outer, Activity activity) {
			this.outer = outer;
			this.activity = activity;
		}
	}
}
