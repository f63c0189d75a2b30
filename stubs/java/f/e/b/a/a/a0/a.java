// Stand-in for Google Mobile Ads' AppOpenAd (renamed): loads through the stand-in ad service; showing it reports
// shown, then closed.
package f.e.b.a.a.a0;

import android.app.Activity;
import android.content.Context;

import f.e.b.a.a.g_2;
import f.e.b.a.a.m;
import f.e.b.a.a.n;

public class a {
    public m fullScreenContentCallback;

    public static void load(Context context, String adUnitId, g_2 request, int orientation, final a_2 callback) {
        n.answer(adUnitId, new n.Answer() {
            @Override
            public void done(n error) {
                if (error == null) {
                    callback.b(new a());
                } else {
                    callback.a(error);
                }
            }
        });
    }

    public void setFullScreenContentCallback(m callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.c();
            fullScreenContentCallback.a();
        }
    }

    /** The load callback: a(error) failed, b(ad) loaded. */
    public abstract static class a_2 {
        public void a(n loadAdError) {
        }

        public void b(a ad) {
        }
    }
}
