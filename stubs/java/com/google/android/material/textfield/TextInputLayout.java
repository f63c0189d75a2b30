// Stand-in for Material's TextInputLayout: a LinearLayout holding an EditText, a hint and a checkable end icon.
package com.google.android.material.textfield;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;

import java.util.LinkedHashSet;

public class TextInputLayout extends LinearLayout {
    /** Whether the hint is enabled. */
    public boolean C = true;
    public CharSequence hint;
    public EditText editText;
    public int endIconMode;
    public final CheckableImageButton endIconView;
    public final LinkedHashSet<f_2> editTextAttachedListeners = new LinkedHashSet<>();
    /** Told when the end icon mode changes. */
    public final LinkedHashSet<g_2> i0 = new LinkedHashSet<>();

    public TextInputLayout(Context context) {
        super(context);
        endIconView = new CheckableImageButton(context);
        endIconView.setVisibility(GONE);
        super.addView(endIconView, -1, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** An EditText goes first, and the edit-text-attached listeners are told. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (!(child instanceof EditText)) {
            super.addView(child, index, params);
            return;
        }
        super.addView(child, 0, params);
        editText = (EditText) child;
        for (f_2 listener : editTextAttachedListeners) {
            listener.a(this);
        }
    }

    public CharSequence getHint() {
        return hint;
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
    }

    public EditText getEditText() {
        return editText;
    }

    public CheckableImageButton getEndIconView() {
        return endIconView;
    }

    public void setEndIconOnClickListener(OnClickListener listener) {
        endIconView.setOnClickListener(listener);
    }

    public void setEndIconDrawable(Drawable drawable) {
        endIconView.setImageDrawable(drawable);
    }

    public void setEndIconContentDescription(CharSequence description) {
        endIconView.setContentDescription(description);
    }

    public void setEndIconVisible(boolean visible) {
        endIconView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setEndIconCheckable(boolean checkable) {
        endIconView.setCheckable(checkable);
    }

    public void setEndIconMode(int mode) {
        int previous = endIconMode;
        endIconMode = mode;
        for (g_2 listener : i0) {
            listener.a(this, previous);
        }
    }

    /** Refreshes the end icon's drawable state. */
    public void o() {
        endIconView.refreshDrawableState();
    }

    /** Adds an edit-text-attached listener, told at once when an EditText is already there. */
    public void a(f_2 listener) {
        editTextAttachedListeners.add(listener);
        if (editText != null) {
            listener.a(this);
        }
    }

    /** Told when an EditText is attached. */
    public interface f_2 {
        void a(TextInputLayout layout);
    }

    /** Told the previous mode when the end icon mode changes. */
    public interface g_2 {
        void a(TextInputLayout layout, int previousIconMode);
    }
}
