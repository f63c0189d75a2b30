// Stand-in for Google Mobile Ads' internal request builder: collects test device ids.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class zzaco {
    public final List<String> testDevices = new ArrayList<>();

    public void zze(String testDeviceId) {
        testDevices.add(testDeviceId);
    }
}
