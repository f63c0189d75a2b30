// Stand-in for AndroidX's FragmentManager (renamed): wraps the framework's FragmentManager.
package e.l.b;

import android.app.FragmentManager;

import androidx.fragment.app.Fragment;

public class a0 {
    public final FragmentManager manager;

    public a0(FragmentManager manager) {
        this.manager = manager;
    }

    /** The fragment added under this tag, or null. */
    public Fragment I(String tag) {
        return (Fragment) manager.findFragmentByTag(tag);
    }
}
