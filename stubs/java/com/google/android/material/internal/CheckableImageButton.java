// Stand-in for Material's CheckableImageButton: an image button with a checked state while it is checkable.
package com.google.android.material.internal;

import android.content.Context;
import android.widget.Checkable;
import android.widget.ImageButton;

/**
 * Keeps no checked state across saved instance state, unlike Material's button, which saves and
 * restores it.
 */
public class CheckableImageButton extends ImageButton implements Checkable {
    public static final int[] CHECKED_STATE = {android.R.attr.state_checked};
    public boolean checked;
    public boolean checkable = true;

    public CheckableImageButton(Context context) {
        super(context);
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    @Override
    public void setChecked(boolean checked) {
        if (checkable && this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        return checked ? mergeDrawableStates(super.onCreateDrawableState(extraSpace + 1), CHECKED_STATE)
                : super.onCreateDrawableState(extraSpace);
    }
}
