// Stand-in for Google Mobile Ads' internal built ad request.
package com.google.android.gms.internal.ads;

import java.util.List;

public class zzacp {
    public final List<String> testDevices;

    public zzacp(zzaco builder, Object searchAdRequest) {
        this.testDevices = builder.testDevices;
    }
}
