// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (renamed): a(error) failed, b(ad) loaded.
package f.e.b.a.a.g0;

import f.e.b.a.a.n;

public abstract class b {
    public void a(n loadAdError) {
    }

    /** The loaded ad, untyped; handed on to b(a). */
    public void b(Object ad) {
        b((a) ad);
    }

    public void b(a ad) {
    }
}
