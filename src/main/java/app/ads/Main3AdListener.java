/*
 * Ad listener for Main3Activity whose load, load-failure and close overrides are all empty, so
 * nothing reacts here.
 */
package app.ads;

import com.obvanor.bhisham.Main3Activity;

public class Main3AdListener extends f.e.b.a.a.d_2 {
    public Main3AdListener(Main3Activity activity) {}

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad(f.e.b.a.a.n error) {
    }

    @Override
    public void onAdClosed() {
    }

}
