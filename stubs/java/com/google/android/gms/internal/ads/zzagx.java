// Stand-in for Google Mobile Ads' internal native ad options; the stand-in ad service reads none of them.
package com.google.android.gms.internal.ads;

public class zzagx {
    public zzagx(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
                 int adChoicesPlacement, Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio) {
    }
}
