/*
 * Ad listener whose onAdLoaded, onAdFailedToLoad and onAdClosed bodies are all empty, so these
 * events cause no action.
 */
package app.ads;

import com.obvanor.bhisham.ExitActivity;

public class ExitAdListener extends f.e.b.a.a.d_2 {
    public ExitAdListener(ExitActivity activity) {}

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
