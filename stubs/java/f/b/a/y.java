// Stand-in for Lottie's SimpleColorFilter (renamed): tints with one colour.
package f.b.a;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public class y extends PorterDuffColorFilter {
    public y(int color) {
        super(color, PorterDuff.Mode.SRC_ATOP);
    }
}
