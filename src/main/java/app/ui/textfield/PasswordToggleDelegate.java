/*
 * End-icon delegate that turns the end icon of the layout in a_4 into a toggle for password
 * masking. a() sets the design_password_eye drawable, its description and a click handler,
 * registers two listeners on the layout, and masks the current edit text when its input type
 * equals one of four password variation values. A click flips the edit text's
 * PasswordTransformationMethod on or off, restores the cursor and then calls o() on the layout.
 * The checked state of c is set to true when the text is unmasked and false when it is masked,
 * both in the first listener and before each text change.
 */
package app.ui.textfield;

import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.obvanor.bhisham.R;

public class PasswordToggleDelegate extends f.e.b.b.z.m {

    /**
     * Before every text change, c's checked state is set again from the current transformation:
     * true when unmasked, false when masked.
     */
    public final TextWatcher textWatcher = new f.e.b.b.r.j(){
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            c.setChecked(!hasPasswordTransformation(PasswordToggleDelegate.this));
        }
    };

    /**
     * Makes the end icon visible and checkable, syncs c and registers the text watcher on the
     * layout's edit text. Removing the watcher before adding it keeps it from being registered
     * twice if this runs again for the same edit text.
     */
    public final TextInputLayout.f_2 editTextAttachedListener = new TextInputLayout.f_2(){
        @Override
        public void a(TextInputLayout layout) {
            final EditText editText = layout.getEditText();
            layout.setEndIconVisible(true);
            layout.setEndIconCheckable(true);
            c.setChecked(!hasPasswordTransformation(PasswordToggleDelegate.this));
            editText.removeTextChangedListener(textWatcher);
            editText.addTextChangedListener(textWatcher);
        }
    };

    /**
     * When previousIconMode is 1, masking is restored at once, while the watcher removal is
     * posted. That defers the removal until after the current call returns. Any other mode, or a
     * missing edit text, changes nothing.
     */
    public final TextInputLayout.g_2 endIconModeListener = new TextInputLayout.g_2(){
        @Override
        public void a(TextInputLayout layout, int previousIconMode) {
            final EditText editText = layout.getEditText();
            if (editText != null && previousIconMode == 1) {
                editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                editText.post(new Runnable() {
                    @Override
                    public void run() {
                        editText.removeTextChangedListener(textWatcher);
                    }
                });
            }
        }
    };

    public PasswordToggleDelegate(TextInputLayout layout) {
        super(layout);
    }

    @Override
    public void a() {
        // The drawable is loaded through e.b.d.a.a.b from b, and the description comes from the
        // layout's own resources.
        a_4.setEndIconDrawable(e.b.d.a.a.b(b, R.drawable.design_password_eye));
        a_4.setEndIconContentDescription(a_4.getResources().getText(R.string.password_toggle_content_description));
        a_4.setEndIconOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                final EditText editText = a_4.getEditText();
                if (editText == null) {
                    return;
                }
                // The selection end is saved because replacing the transformation method may reset
                // the cursor. It is restored only when it is not negative, since a value of -1
                // means there is no selection.
                int selectionEnd = editText.getSelectionEnd();
                // hasPasswordTransformation is true while masking is on, so this branch unmasks.
                if (hasPasswordTransformation(PasswordToggleDelegate.this)) {
                    editText.setTransformationMethod(null);
                } else {
                    editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                if (selectionEnd >= 0) {
                    editText.setSelection(selectionEnd);
                }
                a_4.o();
            }
        });
        // Both listeners are registered on every call to a(): the first through a_4.a, the second
        // by adding it to the layout's i0 collection.
        a_4.a(editTextAttachedListener);
        a_4.i0.add(endIconModeListener);
        EditText editText = a_4.getEditText();
        // Masks the text up front when the edit text's input type equals one of these four
        // password variation values.
        if (editText != null && (editText.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD || editText.getInputType() == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD || editText.getInputType() == InputType.TYPE_NUMBER_VARIATION_PASSWORD || editText.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    /**
     * Returns true only when the layout has an edit text whose current transformation is a
     * PasswordTransformationMethod. It returns false when there is no edit text.
     */
    public static boolean hasPasswordTransformation(PasswordToggleDelegate delegate) {
        final EditText editText = delegate.a_4.getEditText();
        return (editText != null && editText.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

}
