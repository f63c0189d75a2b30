/*
 * Ad listener for Main2Activity whose load, load-failure and close overrides are all empty, so
 * nothing reacts here.
 */
package app.ads;

import com.obvanor.bhisham.Main2Activity;

public class Main2AdListener extends f.e.b.a.a.d_2 {
    public Main2AdListener(Main2Activity activity) {}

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
