package f.e.b.b.z;

import android.view.View;
import android.widget.AdapterView;

import app.ui.textfield.DropdownAutoCompleteTextView;

/**
 * Item-click listener of the dropdown field's popup: puts the clicked item in the field and closes
 * the popup.
 */
public class o implements AdapterView.OnItemClickListener {
    public final DropdownAutoCompleteTextView textView;

    public o(DropdownAutoCompleteTextView textView) {
        this.textView = textView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        DropdownAutoCompleteTextView.setSelectionText(textView, textView.getAdapter().getItem(position));
        textView.dropDownPopup.dismiss();
    }
}
