package app.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.obvanor.bhisham.R;

/**
 * The app's ad and button settings. Each flag is "1" for on and "0" for off; the screens treat null
 * as off.
 */
public class AdConfig {
    public static String adsEnabled = "1";
    public static String showAds = "1";
    public static String interstitialEnabled = "1";
    public static String showBackAds = "1";
    public static String buttonsVisible = "1";
    public static String questionButtonsEnabled = "1";

    public static String interstitialAdUnitId = "ca-app-pub-3940256099942544/1033173712";
    public static String bannerAdUnitId = "ca-app-pub-3940256099942544/6300978111";
    public static String nativeAdUnitId = "ca-app-pub-3940256099942544/2247696110";
    public static String appOpenAdUnitId = "ca-app-pub-3940256099942544/9257395921";

    /** The page the question buttons open. */
    public static String questionPageUrl = "https://example.com/questions";

    /** Asks whether to open the question page, and opens it on confirm. */
    public static void showDialog(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.question_dialog_message)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        openQuestionPage(activity);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public static void openQuestionPage(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(questionPageUrl)));
    }
}
