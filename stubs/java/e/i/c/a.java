// Stand-in for AndroidX core's ContextCompat (renamed): resources by id.
package e.i.c;

import android.content.Context;

public class a {
    /** The colour with this id. */
    public static int b(Context context, int id) {
        return context.getColor(id);
    }
}
