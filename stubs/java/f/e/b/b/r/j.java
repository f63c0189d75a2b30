// Stand-in for Material's TextWatcherAdapter (renamed): a TextWatcher that does nothing until overridden.
package f.e.b.b.r;

import android.text.Editable;
import android.text.TextWatcher;

public class j implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
