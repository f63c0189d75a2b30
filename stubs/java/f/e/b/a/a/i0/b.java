// Stand-in for Google Mobile Ads' NativeAd (renamed): the parts of one native ad; any part may be missing.
package f.e.b.a.a.i0;

import android.graphics.drawable.Drawable;

public class b {
    public final String headline;
    public final String body;
    public final String callToAction;
    public final a icon;

    public b(String headline, String body, String callToAction, a icon) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public a getIcon() {
        return icon;
    }

    /** An image of the ad. */
    public static class a {
        public final Drawable drawable;

        public a(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }

    /** Told when a native ad has loaded. */
    public interface c_2 {
        void a(b nativeAd);
    }
}
