// Stand-in for Material's EndIconDelegate (renamed): sets up a TextInputLayout's end icon.
package f.e.b.b.z;

import android.content.Context;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class m {
    public final TextInputLayout a_4;
    public final Context b;
    public final CheckableImageButton c;

    public m(TextInputLayout layout) {
        this.a_4 = layout;
        this.b = layout.getContext();
        this.c = layout.getEndIconView();
    }

    /** Sets up the end icon. */
    public abstract void a();
}
