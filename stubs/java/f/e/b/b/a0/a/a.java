// Stand-in for Material's MaterialThemeOverlay (renamed): no overlay theme is known, so the context is the themed one.
package f.e.b.b.a0.a;

import android.content.Context;
import android.util.AttributeSet;

public class a {
    public static Context a(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        return context;
    }
}
