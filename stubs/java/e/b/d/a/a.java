// Stand-in for AndroidX AppCompat's AppCompatResources (renamed): drawables by id.
package e.b.d.a;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class a {
    /** The drawable with this id. */
    public static Drawable b(Context context, int id) {
        return context.getDrawable(id);
    }
}
