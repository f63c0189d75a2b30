// Stand-in for AndroidX's fragment transaction (renamed): wraps one framework FragmentTransaction.
package e.l.b;

import android.app.FragmentTransaction;

import androidx.fragment.app.Fragment;

public class a {
    public final a0 manager;
    public final FragmentTransaction transaction;

    public a(a0 manager) {
        this.manager = manager;
        this.transaction = manager.manager.beginTransaction();
    }

    /** Removes the fragment. */
    public a l(Fragment fragment) {
        transaction.remove(fragment);
        return this;
    }

    /** Adds the transaction to the back stack under this name. */
    public a c(String name) {
        transaction.addToBackStack(name);
        return this;
    }
}
