// Stand-in for Google Mobile Ads' NativeAdView: a FrameLayout that registers the views of a native ad's parts.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import f.e.b.a.a.i0.b;

public class NativeAdView extends FrameLayout {
    public View headlineView, bodyView, iconView, storeView, callToActionView;
    public MediaView mediaView;
    public b nativeAd;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getHeadlineView() { return headlineView; }

    public void setHeadlineView(View view) { headlineView = view; }

    public View getBodyView() { return bodyView; }

    public void setBodyView(View view) { bodyView = view; }

    public View getIconView() { return iconView; }

    public void setIconView(View view) { iconView = view; }

    public View getStoreView() { return storeView; }

    public void setStoreView(View view) { storeView = view; }

    public View getCallToActionView() { return callToActionView; }

    public void setCallToActionView(View view) { callToActionView = view; }

    public void setMediaView(MediaView view) { mediaView = view; }

    /**
     * Only keeps the ad, unlike the library view, which registers it for impression and click
     * tracking.
     */
    public void setNativeAd(b nativeAd) { this.nativeAd = nativeAd; }
}
