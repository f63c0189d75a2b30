// Stand-in for AndroidX's FragmentActivity: hands its fragment work on to the framework's FragmentManager.
package androidx.fragment.app;

import android.app.Activity;

import e.l.b.a0;

public class FragmentActivity extends Activity {

    /** The activity's fragment manager. */
    public a0 l() {
        return new a0(getFragmentManager());
    }
}
