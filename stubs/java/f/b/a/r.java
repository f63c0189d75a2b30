// Stand-in for Lottie's LottieProperty (renamed): the colour filter property.
package f.b.a;

import android.graphics.ColorFilter;

public class r {
    public static final ColorFilter E = new ColorFilter();
}
