/*
 * End-icon delegate whose a() strips the end icon from the layout held in a_4 by clearing its
 * click listener, drawable and content description.
 */
package app.ui.textfield;

import com.google.android.material.textfield.TextInputLayout;

public class ClearEndIconDelegate extends f.e.b.b.z.m {

    public ClearEndIconDelegate(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    @Override
    public void a() {
        a_4.setEndIconOnClickListener(null);
        a_4.setEndIconDrawable(null);
        a_4.setEndIconContentDescription(null);
    }
}
