// Stand-in for Google Mobile Ads' AdListener (renamed): the results of a banner or native load.
package f.e.b.a.a;

public abstract class d_2 {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(n error) {
    }

    public void onAdClosed() {
    }
}
