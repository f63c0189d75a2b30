// Stand-in for Google Mobile Ads' InterstitialAd (renamed): loads through the stand-in ad service; showing it
// reports shown, then closed.
package f.e.b.a.a.g0;

import android.app.Activity;
import android.content.Context;

import f.e.b.a.a.g_2;
import f.e.b.a.a.m;
import f.e.b.a.a.n;

public class a {
    public m fullScreenContentCallback;

    public static void load(Context context, String adUnitId, g_2 request, final b callback) {
        n.answer(adUnitId, new n.Answer() {
            @Override
            public void done(n error) {
                if (error == null) {
                    callback.b((Object) new a());
                } else {
                    callback.a(error);
                }
            }
        });
    }

    public void setFullScreenContentCallback(m callback) {
        this.fullScreenContentCallback = callback;
    }

    /**
     * This stub displays nothing and reports shown, then dismissed, at once; the real SDK reports
     * dismissal only after the user closes the ad.
     */
    public void show(Activity activity) {
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.c();
            fullScreenContentCallback.a();
        }
    }
}
