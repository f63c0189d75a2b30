// Stand-in for Google Mobile Ads' AdSize (renamed): a banner size in dp.
package f.e.b.a.a;

import android.content.Context;
import android.util.DisplayMetrics;

public class h {
    public final int width;
    public final int height;

    public h(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The adaptive banner size for this width: 15% of the screen height, kept between 50 and 90 dp. */
    public static h a(Context context, int widthDp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenHeightDp = (int) (metrics.heightPixels / metrics.density);
        return new h(widthDp, Math.max(50, Math.min(90, screenHeightDp * 15 / 100)));
    }
}
