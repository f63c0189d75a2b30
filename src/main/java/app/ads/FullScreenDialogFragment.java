/*
 * Dialog fragment that inflates fragment__dialog over a transparent window background and, in
 * onStart, sizes the dialog window to full width and content height. A boolean "fullScreen"
 * argument read in onCreate switches to the platform's black no-title-bar fullscreen theme.
 * Without that argument the inherited style values stay. The argument must be set before onCreate
 * runs to have any effect.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.obvanor.bhisham.R;

public class FullScreenDialogFragment extends e.l.b.l {

    public FullScreenDialogFragment() {
        super();
    }

    public FullScreenDialogFragment(Activity activity) {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null arguments bundle or a missing key both count as false, so the inherited style is
        // kept.
        boolean fullscreen = getArguments() != null && getArguments().getBoolean("fullScreen");
        if (fullscreen) {
            // Normal style with a fullscreen theme
            e_3 = 0;
            f_3 = android.R.style.Theme_Black_NoTitleBar_Fullscreen;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The transparent window background means only the inflated layout draws the dialog's
        // visible area.
        l.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // attachToRoot is false because the returned view is attached by the fragment machinery,
        // not here.
        View view = inflater.inflate(R.layout.fragment__dialog, container, false);


        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = l;
        // Resizing is skipped when l holds no dialog.
        if (dialog != null) {
            // MATCH_PARENT width with WRAP_CONTENT height makes the dialog span the window's width
            // while staying only as tall as its content.
            int width = WindowManager.LayoutParams.MATCH_PARENT;
            int height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);

        }
    }
}
