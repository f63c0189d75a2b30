package app.ui.textfield;

import android.view.View;
import android.widget.AdapterView;

/**
 * Item-click listener of the dropdown field's popup: puts the clicked item in the field and closes
 * the popup.
 */
public class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final DropdownAutoCompleteTextView textView;

    public DropdownItemClickListener(DropdownAutoCompleteTextView textView) {
        this.textView = textView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        DropdownAutoCompleteTextView.setSelectionText(textView, textView.getAdapter().getItem(position));
        textView.dropDownPopup.dismiss();
    }
}
