package app.common.ads.util;

import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Steps that the screens share to size a banner and to register and fill a native ad's views.
 */
public class AdViewUtils {

    public static DisplayMetrics getDisplayMetrics(Display display) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        return displayMetrics;
    }

    /** Registers the media, headline, body and icon views with the ad view. */
    public static void setAdView(NativeAdView adView, MediaView mediaView, int headlineId, int bodyId, int iconId) {
        adView.setMediaView(mediaView);
        adView.setHeadlineView(adView.findViewById(headlineId));
        adView.setBodyView(adView.findViewById(bodyId));
        adView.setIconView(adView.findViewById(iconId));
    }

    /** Registers the store and call-to-action views with the ad view, and returns the store view. */
    public static View setStoreAndCallToActionViews(NativeAdView adView, int storeId, int callToActionId) {
        adView.setStoreView(adView.findViewById(storeId));
        adView.setCallToActionView(adView.findViewById(callToActionId));
        return adView.getStoreView();
    }

    /** The ad's body, or null when it has none. */
    public static String bindStore(f.e.b.a.a.i0.b nativeAd, View storeView) {
        return nativeAd.getBody();
    }

    public static View findBodyView(NativeAdView adView, int visibility) {
        adView.getBodyView().setVisibility(visibility);
        return adView.getBodyView();
    }

    public static View findCallToActionView(NativeAdView adView, int visibility) {
        adView.getCallToActionView().setVisibility(visibility);
        return adView.getCallToActionView();
    }

    public static void showIconView(f.e.b.a.a.i0.b nativeAd, ImageView iconView, NativeAdView adView, int visibility) {
        iconView.setImageDrawable(nativeAd.getIcon().getDrawable());
        adView.getIconView().setVisibility(visibility);
    }
}
