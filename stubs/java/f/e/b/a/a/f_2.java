// Stand-in for Google Mobile Ads' AdLoader (renamed): loads one native ad through the stand-in ad service. The
// builder also plays the SDK's internal loader parts: a.zza(b, request) makes the request, c.zze(it) sends it.
package f.e.b.a.a;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.google.android.gms.internal.ads.zzacp;
import com.google.android.gms.internal.ads.zzagx;

import f.e.b.a.a.i0.b;

public class f_2 {
    public final a a;
    public final Context b;
    public final a c;

    public f_2(a builder) {
        this.a = builder;
        this.b = builder.context;
        this.c = builder;
    }

    public static class a {
        public final Context context;
        public final String adUnitId;
        /** The builder's options part: b.zzj(options). */
        public final a b = this;
        public b.c_2 onLoaded;
        public d_2 adListener;
        public zzagx options;

        public a(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public a b(b.c_2 onLoaded) {
            this.onLoaded = onLoaded;
            return this;
        }

        public a c(d_2 adListener) {
            this.adListener = adListener;
            return this;
        }

        public void zzj(zzagx options) throws android.os.RemoteException {
            this.options = options;
        }

        public f_2 a() {
            return new f_2(this);
        }

        public zzacp zza(Context context, zzacp request) {
            return request;
        }

        /** Sends the request: a filled one hands a native ad with every part to the on-loaded listener. */
        public void zze(zzacp request) throws android.os.RemoteException {
            n.answer(adUnitId, new n.Answer() {
                @Override
                public void done(n error) {
                    if (error != null) {
                        if (adListener != null) {
                            adListener.onAdFailedToLoad(error);
                        }
                        return;
                    }
                    if (onLoaded != null) {
                        onLoaded.a(new b("Stand-in ad", "An ad from the stand-in ad service", "Install",
                                new b.a(new ColorDrawable(Color.rgb(255, 152, 0)))));
                    }
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                }
            });
        }
    }
}
