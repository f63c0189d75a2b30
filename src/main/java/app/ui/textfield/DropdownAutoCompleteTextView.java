/*
 * Auto-complete text view built to sit inside a TextInputLayout as a dropdown field. It keeps its
 * own modal ListPopupWindow, anchored to itself and given the same adapter as the view, and shows
 * that popup instead of the built-in dropdown while touch exploration is on. Under an AT_MOST
 * width spec it widens itself to fit the widest of up to 15 adapter rows, plus the popup
 * background's padding and the layout's end icon. When an enclosing TextInputLayout has C set, the
 * hint is taken from that layout.
 */
package app.ui.textfield;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Filterable;
import android.widget.ListAdapter;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.ListPopupWindow;

import com.google.android.material.textfield.TextInputLayout;
import com.obvanor.bhisham.R;

import java.util.Locale;

public class DropdownAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    /**
     * Scratch rect reused by onMeasure to read the popup background's padding, so no Rect is
     * allocated on each measure pass.
     */
    public final Rect paddingRect;

    /**
     * Popup shown instead of the built-in dropdown while touch exploration is on. setAdapter keeps
     * its adapter in step with the view's.
     */
    public final ListPopupWindow dropDownPopup;
    /**
     * getSystemService can return null, which is why showDropDown checks this before use.
     */
    public final AccessibilityManager accessibilityManager;

    public DropdownAutoCompleteTextView(Context context, AttributeSet attrs) {
        // The caller's context is first passed through f.e.b.b.a0.a.a.a with the default style
        // attribute. getContext() below returns the result of that call, so attributes and
        // services are read from it.
        super(f.e.b.b.a0.a.a.a(context, attrs, R.attr.autoCompleteTextViewStyle, 0), attrs, R.attr.autoCompleteTextViewStyle);
        paddingRect = new Rect();

        Context themedContext = getContext();
        // hasValue is checked first because the default of 0 equals TYPE_NULL. Without that check,
        // an absent attribute would also remove the key listener and stop typing.
        TypedArray arr = f.e.b.b.r.k.d(themedContext, attrs, f.e.b.b.b.k, R.attr.autoCompleteTextViewStyle, R.style.Widget_AppCompat_AutoCompleteTextView);
        if (arr.hasValue(0) && arr.getInt(0, 0) == InputType.TYPE_NULL) {
            setKeyListener(null);
        }

        accessibilityManager = (AccessibilityManager) themedContext.getSystemService(Context.ACCESSIBILITY_SERVICE);
        dropDownPopup = new ListPopupWindow(themedContext);
        // Being modal lets the popup take focus, and INPUT_METHOD_NOT_NEEDED means showing it does
        // not require the soft keyboard.
        dropDownPopup.setModal(true);
        dropDownPopup.setAnchorView(this);
        dropDownPopup.setInputMethodMode(ListPopupWindow.INPUT_METHOD_NOT_NEEDED);
        // The adapter may not be set yet, so the setAdapter override pushes it to the popup again
        // when one is assigned later.
        dropDownPopup.setAdapter(getAdapter());
        dropDownPopup.setOnItemClickListener(new DropdownItemClickListener(this));

        // Recycled only after the last read, since a TypedArray must not be used once recycled.
        arr.recycle();
    }

    /**
     * Shows the text for a chosen item without starting a new filter pass. From API 17,
     * setText(text, false) turns filtering off. On older versions the adapter is detached around
     * setText and then reattached, which has the same effect.
     */
    public static void setSelectionText(DropdownAutoCompleteTextView textView, Object object) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            textView.setText(textView.convertSelectionToString(object), false);
        } else {
            ListAdapter adapter = textView.getAdapter();
            textView.setAdapter(null);
            textView.setText(textView.convertSelectionToString(object));
            // The intersection cast is needed because setAdapter takes a ListAdapter that is also
            // Filterable. The stored adapter is assumed to implement both.
            textView.setAdapter((ListAdapter & Filterable) adapter);
        }
    }

    /**
     * Walks up the parent chain and returns the nearest TextInputLayout ancestor. It returns null
     * when there is none, for example while the view is detached.
     */
    public final TextInputLayout findTextInputLayout() {
        ViewParent parent = getParent();
        while (parent != null) {
            if (parent instanceof TextInputLayout) {
                return (TextInputLayout) parent;
            }
            parent = parent.getParent();
        }
        return null;
    }

    @Override
    public CharSequence getHint() {
        TextInputLayout layout = findTextInputLayout();
        // When the enclosing layout has C set, its hint is reported in place of this view's own
        // hint.
        if (layout != null && layout.C) {
            return layout.getHint();
        }
        return super.getHint();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        TextInputLayout layout = findTextInputLayout();
        // Sets an empty hint on attach only when C is set, the view has no hint of its own, and
        // the manufacturer string lowercases to "meizu". Locale.ENGLISH keeps the lowercasing
        // independent of the device locale.
        if (layout != null && layout.C && super.getHint() == null && Build.MANUFACTURER.toLowerCase(Locale.ENGLISH).equals("meizu")) {
            setHint("");
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Only AT_MOST specs are adjusted. EXACTLY and UNSPECIFIED widths keep the size
        // super.onMeasure chose.
        if (View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.AT_MOST) {
            int ogWidth = getMeasuredWidth();

            ListAdapter adapter = getAdapter();
            TextInputLayout layout = findTextInputLayout();
            int width = 0;
            // Without an adapter or an enclosing layout, width stays 0, so the result is the
            // original width capped by the spec.
            if (adapter != null && layout != null) {
                // UNSPECIFIED specs let each row report its natural size.
                int widthMS = View.MeasureSpec.makeMeasureSpec(getMeasuredWidth(), View.MeasureSpec.UNSPECIFIED);
                final int height = View.MeasureSpec.makeMeasureSpec(getMeasuredHeight(), View.MeasureSpec.UNSPECIFIED);
                final int count = adapter.getCount();
                // Picks up to 15 rows ending at the selected position plus 15 or at count.
                // Math.max covers a negative position when nothing is selected. For example, count
                // 40 and selection 30 give from 30, to 40 and start 25, so rows 25 to 39 are
                // measured. Count 10 with no selection gives rows 0 to 9.
                final int from = Math.max(0, dropDownPopup.getSelectedItemPosition());
                final int to = Math.min(count, from + 15);
                final int start = Math.max(0, to - 15);
                View view = null;
                int type = 0;
                for (int position = start; position < to; position += 1) {
                    // A view is reused as convertView only while consecutive rows share a view
                    // type. A type change drops it, so getView is never handed a view of the wrong
                    // type.
                    int type2 = adapter.getItemViewType(position);
                    if (type2 != type) {
                        type = type2;
                        view = null;
                    }
                    view = adapter.getView(position, view, layout);
                    // Rows without layout params get WRAP_CONTENT params so measure has parameters
                    // to work from.
                    if (view.getLayoutParams() == null) {
                        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    }
                    view.measure(widthMS, height);
                    width = Math.max(width, view.getMeasuredWidth());
                }

                Drawable bg = dropDownPopup.getBackground();
                if (bg != null) {
                    // Adds the left and right padding of the popup background, since rows are
                    // drawn inside that background.
                    bg.getPadding(paddingRect);
                    width += paddingRect.left + paddingRect.right;
                }

                // Adds the end icon view's most recent measured width.
                width += layout.getEndIconView().getMeasuredWidth();
            }

            // The result is at least the original width and at most the spec's size. For example,
            // original 200, widest row 260, padding 16 and icon 48 give 324, which an AT_MOST size
            // of 300 cuts to 300.
            width = Math.min(Math.max(ogWidth, width), View.MeasureSpec.getSize(widthMeasureSpec));
            setMeasuredDimension(width, getMeasuredHeight());
        }
    }

    @Override
    public <T extends ListAdapter & Filterable> void setAdapter(T adapter) {
        // Once the base view holds the adapter, the popup gets the same one so both lists show the
        // same rows.
        super.setAdapter(adapter);
        dropDownPopup.setAdapter(getAdapter());
    }

    @Override
    public void showDropDown() {
        // The custom popup is used only when the manager exists and touch exploration is on. A
        // null manager always falls back to the built-in dropdown.
        if (accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled()) {
            dropDownPopup.show();
        } else {
            super.showDropDown();
        }
    }
}
