/*
 * Robolectric tests that drive the app's screens and check where each action leads. Each test
 * opens an activity, clicks a button or presses back, and reads the next started intent. Where ads
 * apply, a FullScreenDialogFragment tagged "dialog" must show, stay until the main looper is
 * idled, then close before the next screen starts. AdConfig's static string flags switch each
 * path, so tests set them to "1", "0" or null. restoreConfig puts back the values captured when
 * the test instance was built.
 */
package com.obvanor.bhisham;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import app.ads.AdConfig;
import app.ads.FullScreenDialogFragment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * JUnit builds a new instance for each test, so this array holds the flags as they were just
     * before that test; restoreConfig reads it by index in this same order.
     */
    private final String[] saved = {AdConfig.adsEnabled, AdConfig.showAds, AdConfig.interstitialEnabled,
            AdConfig.showBackAds, AdConfig.buttonsVisible, AdConfig.questionButtonsEnabled, AdConfig.interstitialAdUnitId};

    /**
     * AdConfig fields are static and shared by every test in the run, so without this a flag set
     * to "0" or null would carry into the next test.
     */
    @After
    public void restoreConfig() {
        AdConfig.adsEnabled = saved[0];
        AdConfig.showAds = saved[1];
        AdConfig.interstitialEnabled = saved[2];
        AdConfig.showBackAds = saved[3];
        AdConfig.buttonsVisible = saved[4];
        AdConfig.questionButtonsEnabled = saved[5];
        AdConfig.interstitialAdUnitId = saved[6];
    }

    private static void idle() {
        // Robolectric's main looper runs posted work only when idled; this runs the tasks already
        // due, such as ad callbacks, so a test sees their effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume, so its listeners are in
        // place before the test clicks; this overload passes the intent so extras such as
        // "position" reach the screen.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    private static void assertOpened(Activity from, Class<?> target) {
        // getNextStartedActivity removes the intent it returns, so a later call checks a later
        // start; if nothing was started it returns null and the next line throws, failing the
        // test.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(target.getName(), next.getComponent().getClassName());
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** The action shows the loading dialog; the ad then shows and closes, the dialog goes and target opens. */
    private static void assertThroughInterstitial(Activity activity, Runnable action, Class<?> target) {
        action.run();
        // Throws, and so fails the test, when no fragment was added under the tag "dialog".
        Dialog loading = ((FullScreenDialogFragment) activity.getFragmentManager().findFragmentByTag("dialog")).l;
        assertTrue(loading.isShowing());
        // peek leaves the queue as it is; null here proves the next screen waits for the ad.
        assertNull(shadowOf(activity).peekNextStartedActivity());
        // Runs the queued ad work, after which the dialog must be gone and the target started.
        idle();
        assertFalse(loading.isShowing());
        assertOpened(activity, target);
    }

    /** The action opens target at once, with no loading dialog. */
    private static void assertDirect(Activity activity, Runnable action, Class<?> target) {
        action.run();
        // A missing "dialog" fragment means no loading dialog was added for this action.
        assertNull(activity.getFragmentManager().findFragmentByTag("dialog"));
        assertOpened(activity, target);
    }

    @Test
    public void splashWithAdsShowsInterstitialThenMain2() {
        MainActivity splash = open(MainActivity.class);
        assertTrue(MainActivity.adsEnabled);
        // Lets the posted ad work run so the splash moves on to Main2.
        idle();
        assertOpened(splash, Main2Activity.class);
    }

    @Test
    public void splashWithFailedAdLoadStillOpensMain2() {
        AdConfig.interstitialAdUnitId = "";
        MainActivity splash = open(MainActivity.class);
        idle();
        assertOpened(splash, Main2Activity.class);
    }

    @Test
    public void splashWithAdsOffOpensMain2OnTimer() throws InterruptedException {
        AdConfig.adsEnabled = "0";
        MainActivity splash = open(MainActivity.class);
        // With ads off the splash waits in real time: the loop polls up to 50 times at 100 ms,
        // about 5 s in all, idling after each sleep so posted work runs, and stops once a start is
        // queued; peek does not consume it, so assertOpened still finds it.
        for (int i = 0; i < 50 && shadowOf(splash).peekNextStartedActivity() == null; i++) {
            Thread.sleep(100);
            idle();
        }
        assertOpened(splash, Main2Activity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void main2StartBackQuestionsAndAnimation() {
        Main2Activity main2 = open(Main2Activity.class);
        // The same Main2 instance serves both checks, since each assertOpened consumes only its
        // own start.
        assertThroughInterstitial(main2, () -> click(main2, R.id.start), Main3Activity.class);
        assertThroughInterstitial(main2, main2::onBackPressed, ExitActivity.class);

        // This question button shows an AlertDialog; its positive button must open the question
        // page URL with ACTION_VIEW.
        click(main2, R.id.btn_q_8);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent page = shadowOf(main2).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(Uri.parse(AdConfig.questionPageUrl), page.getData());

        int tint = main2.getColor(R.color.textcolor);
        // The stub LottieAnimationView turns a colour filter value into setColorFilter, so the
        // tint reads back as a PorterDuffColorFilter holding the text colour.
        assertEquals(tint, ((PorterDuffColorFilter) main2.animationView.getColorFilter()).getColor());
    }

    @Test
    public void main2FlagsDecideInterstitialAndButtons() {
        // Both "0" and null count as off here: the start click then opens Main3 without a dialog,
        // and with adsEnabled null back goes straight to ExitActivity.
        AdConfig.interstitialEnabled = "0";
        Main2Activity main2 = open(Main2Activity.class);
        assertDirect(main2, () -> click(main2, R.id.start), Main3Activity.class);
        AdConfig.interstitialEnabled = null;
        assertDirect(main2, () -> click(main2, R.id.start), Main3Activity.class);
        AdConfig.adsEnabled = null;
        assertDirect(main2, main2::onBackPressed, ExitActivity.class);

        // "1" shows the buttons, "0" and null hide them; the test opens a fresh Main2 for each
        // value and reads visibility right after setup.
        String[] values = {"1", "0", null};
        int[] expected = {View.VISIBLE, View.GONE, View.GONE};
        for (int i = 0; i < values.length; i++) {
            AdConfig.buttonsVisible = values[i];
            Main2Activity screen = open(Main2Activity.class);
            assertEquals(expected[i], screen.button1.getVisibility());
            assertEquals(expected[i], screen.button8.getVisibility());
        }
    }

    @Test
    public void main3StartAndBack() {
        Main3Activity main3 = open(Main3Activity.class);
        assertThroughInterstitial(main3, () -> click(main3, R.id.start), Main4Activity.class);
        assertThroughInterstitial(main3, main3::onBackPressed, Main2Activity.class);
        // With the interstitial off, back from Main3 goes straight to Main2.
        AdConfig.interstitialEnabled = "0";
        assertDirect(main3, main3::onBackPressed, Main2Activity.class);
    }

    @Test
    public void main4AndMain5LeadOnAndBack() {
        Main4Activity main4 = open(Main4Activity.class);
        assertThroughInterstitial(main4, () -> click(main4, R.id.start), Main5Activity.class);
        assertThroughInterstitial(main4, main4::onBackPressed, Main3Activity.class);
        Main5Activity main5 = open(Main5Activity.class);
        assertThroughInterstitial(main5, () -> click(main5, R.id.start), Main6Activity.class);
        assertThroughInterstitial(main5, main5::onBackPressed, Main4Activity.class);

        // The screens opened above are reused; interstitialEnabled "0" makes Main4's start direct,
        // and adsEnabled "0" makes Main5's back direct as well.
        AdConfig.interstitialEnabled = "0";
        assertDirect(main4, () -> click(main4, R.id.start), Main5Activity.class);
        AdConfig.adsEnabled = "0";
        assertDirect(main5, main5::onBackPressed, Main4Activity.class);
    }

    @Test
    public void failedInterstitialLoadStillOpensNextScreen() {
        AdConfig.interstitialAdUnitId = "";
        // Each screen kind, through start, back, a guide button or yes, must still show the dialog
        // and then open its target with this ad unit id.
        Main4Activity main4 = open(Main4Activity.class);
        assertThroughInterstitial(main4, () -> click(main4, R.id.start), Main5Activity.class);
        Main7Activity main7 = open(Main7Activity.class);
        assertThroughInterstitial(main7, main7::onBackPressed, Main6Activity.class);
        Main2Activity main2 = open(Main2Activity.class);
        assertThroughInterstitial(main2, main2::onBackPressed, ExitActivity.class);
        Main3Activity main3 = open(Main3Activity.class);
        assertThroughInterstitial(main3, () -> click(main3, R.id.start), Main4Activity.class);
        Main6Activity main6 = open(Main6Activity.class);
        assertThroughInterstitial(main6, () -> click(main6, R.id.btn_g_1), Main7Activity.class);
        ExitActivity exit = open(ExitActivity.class);
        assertThroughInterstitial(exit, () -> click(exit, R.id.yes), ThankyouActivity.class);
    }

    @Test
    public void loadingDialogComesBackWhenTheScreenIsRecreated() {
        // The controller is kept so recreate() can destroy the activity and build a new one from
        // its saved state.
        ActivityController<Main2Activity> screen = Robolectric.buildActivity(Main2Activity.class).setup();
        click(screen.get(), R.id.start);
        screen.recreate();
        // The check is on the new instance from screen.get(): the fragment tagged "dialog" must be
        // there again after recreation.
        assertTrue(screen.get().getFragmentManager().findFragmentByTag("dialog") instanceof FullScreenDialogFragment);
    }

    @Test
    public void main6GuidesQuestionsAndBack() {
        Main6Activity main6 = open(Main6Activity.class);
        int[] guides = {R.id.btn_g_1, R.id.btn_g_2, R.id.btn_g_3, R.id.btn_g_4, R.id.btn_g_5, R.id.btn_g_6};
        // The button at index position must put that same number into the "position" extra of the
        // intent Main6 keeps in its intent field.
        for (int position = 0; position < guides.length; position++) {
            int id = guides[position];
            assertThroughInterstitial(main6, () -> click(main6, id), Main7Activity.class);
            assertEquals(position, main6.intent.getIntExtra("position", -1));
        }
        // A question button opens its page with ACTION_VIEW; no dialog is checked for here.
        click(main6, R.id.btn_q_3);
        assertEquals(Intent.ACTION_VIEW, shadowOf(main6).getNextStartedActivity().getAction());
        assertThroughInterstitial(main6, main6::onBackPressed, Main5Activity.class);
        AdConfig.interstitialEnabled = "0";
        for (int id : guides) {
            assertDirect(main6, () -> click(main6, id), Main7Activity.class);
        }

        // A fresh Main6 shows the effect; with the flag null its first question image is gone.
        AdConfig.questionButtonsEnabled = null;
        assertEquals(View.GONE, open(Main6Activity.class).questionImage1.getVisibility());
    }

    @Test
    public void main7ShowsGuideTextByPosition() {
        // Positions 0 to 5 pick tt1 to tt6; position 6 lies outside this range and leaves the
        // description empty.
        int[] texts = {R.string.tt1, R.string.tt2, R.string.tt3, R.string.tt4, R.string.tt5, R.string.tt6};
        for (int position = 0; position < texts.length; position++) {
            Main7Activity main7 = open(Main7Activity.class, new Intent().putExtra("position", position));
            assertEquals(main7.getString(texts[position]), main7.descText.getText().toString());
        }
        Main7Activity outside = open(Main7Activity.class, new Intent().putExtra("position", 6));
        assertEquals("", outside.descText.getText().toString());
        click(outside, R.id.btn_q_5);
        assertEquals(Intent.ACTION_VIEW, shadowOf(outside).getNextStartedActivity().getAction());
        assertThroughInterstitial(outside, outside::onBackPressed, Main6Activity.class);

        // "0" hides the question image here, as null does on Main6.
        AdConfig.questionButtonsEnabled = "0";
        assertEquals(View.GONE, open(Main7Activity.class).questionImage5.getVisibility());
    }

    @Test
    public void exitYesNoAndBack() {
        ExitActivity exit = open(ExitActivity.class);
        assertThroughInterstitial(exit, () -> click(exit, R.id.yes), ThankyouActivity.class);
        assertThroughInterstitial(exit, () -> click(exit, R.id.no), Main2Activity.class);
        assertThroughInterstitial(exit, exit::onBackPressed, Main2Activity.class);

        // No and back follow showBackAds and yes follows showAds; "0" and null for showBackAds
        // each skip the dialog, and showAds "0" makes yes direct.
        AdConfig.showBackAds = "0";
        assertDirect(exit, () -> click(exit, R.id.no), Main2Activity.class);
        AdConfig.showBackAds = null;
        assertDirect(exit, exit::onBackPressed, Main2Activity.class);
        AdConfig.showAds = "0";
        assertDirect(exit, () -> click(exit, R.id.yes), ThankyouActivity.class);

        ThankyouActivity thanks = open(ThankyouActivity.class);
        // Back on the thank-you screen finishes it.
        thanks.onBackPressed();
        assertTrue(thanks.isFinishing());
    }
}
