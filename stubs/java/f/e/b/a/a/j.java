// Stand-in for Google Mobile Ads' AdView (renamed): a banner view whose loads the stand-in ad service answers.
package f.e.b.a.a;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.zzacp;

public class j extends View {
    /** The view's loader: a.zzg(request) loads a banner. */
    public final j a = this;
    public String adUnitId;
    public h adSize;
    public d_2 adListener;
    public boolean loaded;

    public j(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(h adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(d_2 adListener) {
        this.adListener = adListener;
    }

    /** Loads a banner; the listener set when the answer comes is told. */
    public void zzg(zzacp request) {
        n.answer(adUnitId, new n.Answer() {
            @Override
            public void done(n error) {
                loaded = error == null;
                if (adListener == null) {
                    return;
                }
                if (error == null) {
                    adListener.onAdLoaded();
                } else {
                    adListener.onAdFailedToLoad(error);
                }
            }
        });
    }
}
