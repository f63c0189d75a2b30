// Stand-in for Google Mobile Ads' internal logger.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class zzbbf {
    public static void zzj(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }

    public static void zzg(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
