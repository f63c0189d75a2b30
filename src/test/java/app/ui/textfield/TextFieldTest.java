/*
 * Robolectric tests for the text-field helpers. Most tests attach an EditText or a
 * DropdownAutoCompleteTextView to one TextInputLayout, run a delegate's setup call, and then check
 * the field and the layout's end icon. They cover masking as the icon is clicked and as the
 * end-icon mode changes, and removal of the icon by the clear delegate. For the dropdown they
 * cover measured width, hint source, the popup used under touch exploration, and key-listener
 * removal.
 */
package app.ui.textfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ShapeDrawable;
import android.os.Looper;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextFieldTest {
    /**
     * JUnit creates a new instance for each test, so every test gets a fresh activity, layout and
     * end icon.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final TextInputLayout layout = new TextInputLayout(activity);
    /**
     * Read once. The tests rely on the layout keeping this same icon view while delegates and
     * modes change.
     */
    private final CheckableImageButton icon = layout.getEndIconView();

    private EditText passwordField(int inputType) {
        EditText edit = new EditText(activity);
        edit.setInputType(inputType);
        // The field goes into the layout before the layout becomes the content view, so it is
        // attached by the time a delegate is set up.
        layout.addView(edit);
        activity.setContentView(layout);
        return edit;
    }

    private static boolean masked(EditText edit) {
        return edit.getTransformationMethod() instanceof PasswordTransformationMethod;
    }

    @Test
    public void passwordToggleUnmasksAndMasksOnClickKeepingCaret() {
        // "secret" with the caret at 3 checks that toggling the mask in either direction leaves
        // the selection end where it was.
        EditText edit = passwordField(InputType.TYPE_TEXT_VARIATION_PASSWORD);
        new PasswordToggleDelegate(layout).a();
        assertNotNull(icon.getDrawable());
        assertEquals("Show password", icon.getContentDescription().toString());
        assertTrue(masked(edit));
        edit.setText("secret");
        edit.setSelection(3);
        icon.performClick();
        assertFalse(masked(edit));
        assertEquals(3, edit.getSelectionEnd());
        icon.performClick();
        assertTrue(masked(edit));
        assertEquals(3, edit.getSelectionEnd());
    }

    @Test
    public void startsMaskedOnlyForWholePasswordVariations() {
        // Every type except TYPE_CLASS_TEXT, including the visible-password variation, is expected
        // to start masked.
        int[] types = {InputType.TYPE_TEXT_VARIATION_PASSWORD, InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD,
                InputType.TYPE_NUMBER_VARIATION_PASSWORD, InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,
                InputType.TYPE_CLASS_TEXT};
        for (int type : types) {
            // The layout is shared across loop passes, so it is emptied first; otherwise earlier
            // fields would stay attached.
            layout.removeAllViews();
            EditText edit = passwordField(type);
            new PasswordToggleDelegate(layout).a();
            assertEquals(type != InputType.TYPE_CLASS_TEXT, masked(edit));
        }
    }

    @Test
    public void fieldAttachedLaterGetsVisibleIconWhoseCheckedStateFollowsMasking() {
        // The delegate is set up and the icon clicked before any field exists. The field attached
        // afterwards must show the icon in the checked state, because its plain-text type leaves
        // it unmasked.
        new PasswordToggleDelegate(layout).a();
        icon.performClick();
        EditText edit = passwordField(InputType.TYPE_CLASS_TEXT);
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertTrue(icon.isChecked());
        icon.performClick();
        assertTrue(masked(edit));
        // Checked tracks the unmasked state: after the click masks the field, the icon is no
        // longer checked.
        assertFalse(icon.isChecked());
    }

    @Test
    public void leavingPasswordModeMasksAgainAndRemovesTheSingleWatcher() {
        EditText edit = passwordField(InputType.TYPE_TEXT_VARIATION_PASSWORD);
        PasswordToggleDelegate delegate = new PasswordToggleDelegate(layout);
        delegate.a();
        icon.performClick();
        // editTextAttachedListener is called a second time for the same layout before the mode
        // changes.
        delegate.editTextAttachedListener.a(layout);
        layout.setEndIconMode(1);
        assertFalse(masked(edit));
        layout.setEndIconMode(0);
        assertTrue(masked(edit));
        // Posted main-thread work from the mode changes runs before the last click, so that click
        // sees the state left by leaving the mode.
        shadowOf(Looper.getMainLooper()).idle();
        icon.performClick();
        assertFalse(icon.isChecked());
    }

    @Test
    public void clearDelegateRemovesEndIconActionDrawableAndDescription() {
        new PasswordToggleDelegate(layout).a();
        // Set up after the password delegate, the clear delegate must leave the shared icon with
        // no click listener, no drawable and no description.
        new ClearEndIconDelegate(layout).a();
        assertFalse(icon.hasOnClickListeners());
        assertNull(icon.getDrawable());
        assertNull(icon.getContentDescription());
    }

    private DropdownAutoCompleteTextView dropdown(ArrayAdapter<String> adapter) {
        DropdownAutoCompleteTextView view = new DropdownAutoCompleteTextView(activity, null);
        layout.addView(view);
        activity.setContentView(layout);
        // The adapter is set after the view is attached; a null adapter is allowed for the hint
        // test.
        view.setAdapter(adapter);
        return view;
    }

    @Test
    public void atMostMeasureWidensToWidestItemPlusPaddingAndIconWithinSpec() {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1,
                new String[] {"a", "a much wider dropdown item", "bb"});
        DropdownAutoCompleteTextView view = dropdown(adapter);
        ShapeDrawable background = new ShapeDrawable();
        // Left padding 7 plus right padding 11 gives the 18 added in expected.
        background.setPadding(7, 0, 11, 0);
        view.dropDownPopup.setBackgroundDrawable(background);
        icon.setImageDrawable(activity.getDrawable(android.R.drawable.ic_menu_close_clear_cancel));
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        icon.measure(unspecified, unspecified);
        View item = adapter.getView(1, null, layout);
        item.measure(unspecified, unspecified);
        // The widest of the three items is at position 1. The measured width is its width plus the
        // popup background's horizontal padding plus the icon width.
        int expected = item.getMeasuredWidth() + 18 + icon.getMeasuredWidth();
        view.measure(MeasureSpec.makeMeasureSpec(5000, MeasureSpec.AT_MOST), unspecified);
        assertEquals(expected, view.getMeasuredWidth());
        // A limit one pixel short of the wanted width shows that the AT_MOST size caps the result.
        view.measure(MeasureSpec.makeMeasureSpec(expected - 1, MeasureSpec.AT_MOST), unspecified);
        assertEquals(expected - 1, view.getMeasuredWidth());
    }

    @Test
    public void hintComesFromLayoutOnlyWhileItsHintIsEnabled() {
        DropdownAutoCompleteTextView view = dropdown(null);
        layout.setHint("Layout hint");
        view.setHint("Own hint");
        assertEquals("Layout hint", view.getHint());
        // Once layout.C is false, the view's own hint is returned instead of the layout's.
        layout.C = false;
        assertEquals("Own hint", view.getHint());
    }

    @Test
    public void touchExplorationShowsModalPopupWhoseItemClickFillsFieldAndCloses() {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1,
                new String[] {"alpha", "beta"});
        DropdownAutoCompleteTextView view = dropdown(adapter);
        // With touch exploration on, showDropDown opens dropDownPopup on the same adapter. A click
        // on item 1 runs DropdownItemClickListener, which writes "beta" and dismisses the popup.
        shadowOf(view.accessibilityManager).setTouchExplorationEnabled(true);
        view.showDropDown();
        assertTrue(view.dropDownPopup.isShowing());
        assertSame(adapter, view.dropDownPopup.getListView().getAdapter());
        view.dropDownPopup.performItemClick(1);
        assertEquals("beta", view.getText().toString());
        assertFalse(view.dropDownPopup.isShowing());
    }

    @Test
    public void withoutTouchExplorationBuiltInDropdownShows() {
        DropdownAutoCompleteTextView view = dropdown(new ArrayAdapter<>(activity,
                android.R.layout.simple_list_item_1, new String[] {"alpha"}));
        // Without touch exploration, only the built-in popup opens and dropDownPopup stays closed.
        view.showDropDown();
        assertTrue(view.isPopupShowing());
        assertFalse(view.dropDownPopup.isShowing());
    }

    @Test
    public void inputTypeNoneRemovesKeyListenerOnlyWhenGiven() {
        // inputType "none" removes the key listener; with no attributes the key listener is kept.
        assertNull(new DropdownAutoCompleteTextView(activity, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.inputType, "none").build()).getKeyListener());
        assertNotNull(new DropdownAutoCompleteTextView(activity, null).getKeyListener());
    }
}
