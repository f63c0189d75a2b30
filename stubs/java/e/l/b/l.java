// Stand-in for AndroidX's DialogFragment (renamed): shows the fragment's view in a Dialog while it is added.
package e.l.b;

import android.app.Dialog;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public class l extends Fragment {
    /** The style (0 is normal) and the theme of the dialog. */
    public int e_3 = 0;
    public int f_3 = 0;
    /** The dialog, made before onCreateView runs. */
    public Dialog l;
    public boolean cancelable = true;
    public int backStackId = -1;

    /** Sets whether the dialog can be cancelled. */
    public void e(boolean cancelable) {
        this.cancelable = cancelable;
        if (l != null) {
            l.setCancelable(cancelable);
        }
    }

    /** Adds this fragment under the tag in the transaction, commits it and shows the dialog. */
    public void f(a ft, String tag) {
        ft.transaction.add(this, tag);
        backStackId = ft.transaction.commitAllowingStateLoss();
        ft.manager.manager.executePendingTransactions();
    }

    /** Dismisses the dialog and takes the fragment away again. */
    public void a(boolean allowStateLoss, boolean fromOnDismiss) {
        if (l != null && !fromOnDismiss) {
            l.dismiss();
        }
        FragmentManager manager = getFragmentManager();
        if (manager == null) {
            return;
        }
        if (backStackId >= 0) {
            manager.popBackStack(backStackId, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else if (allowStateLoss) {
            manager.beginTransaction().remove(this).commitAllowingStateLoss();
        } else {
            manager.beginTransaction().remove(this).commit();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        l = new Dialog(getActivity(), f_3);
        l.setCancelable(cancelable);
        return l.getLayoutInflater();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getView() != null) {
            l.setContentView(getView());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (l != null) {
            l.show();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (l != null) {
            l.hide();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (l != null) {
            l.dismiss();
            l = null;
        }
    }
}
