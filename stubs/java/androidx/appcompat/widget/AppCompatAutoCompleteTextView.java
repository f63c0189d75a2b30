// Stand-in for AndroidX AppCompat's AppCompatAutoCompleteTextView: the framework's AutoCompleteTextView.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

public class AppCompatAutoCompleteTextView extends AutoCompleteTextView {
    /**
     * Applies no AppCompat background tinting, unlike the library widget.
     */
    public AppCompatAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
