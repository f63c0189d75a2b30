/*
 * Robolectric tests that open the screens and check their ad slots. They check native slots filled
 * from a bound ad, parts hidden when the ad lacks them, a slot left as laid out after a failed
 * load, and a banner sized to the screen width. onLoaded reaches a screen's own load listener so a
 * hand-built ad can be fed to it directly.
 */
package com.obvanor.bhisham;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.AdConfig;
import app.ads.Main2AdListener;
import com.google.android.gms.ads.nativead.NativeAdView;
import f.e.b.a.a.i0.b;
import f.e.b.a.a.j;
import java.lang.reflect.Constructor;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Native and banner ads on the screens. 412dp at 420dpi: widthPixels / density is not whole. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w412dp-h900dp-420dpi")
public class AdsTest {
    /**
     * Captured when each test instance is built, so restore can undo a test's change to the static
     * field before the next test reads it.
     */
    private final String nativeId = AdConfig.nativeAdUnitId;

    @After
    public void restore() {
        AdConfig.nativeAdUnitId = nativeId;
    }

    private static <T extends Activity> T open(Class<T> c) {
        T a = Robolectric.buildActivity(c).setup().get();
        // setup alone can leave posted work pending; idling the main looper lets the load
        // callbacks run before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /** The slot holds only the googleads view, filled from the ad bound to it. */
    private static void assertFilled(LinearLayout slot) {
        assertEquals(1, slot.getChildCount());
        NativeAdView v = (NativeAdView) slot.getChildAt(0);
        // Body, call to action and icon are compared with the ad bound to the view, not with fixed
        // values. assertSame checks that the icon drawable is that ad's own object.
        b ad = v.nativeAd;
        assertEquals("Stand-in ad", text(v.getHeadlineView()));
        assertEquals(ad.getBody(), text(v.getBodyView()));
        assertEquals(ad.getCallToAction(), text(v.getCallToActionView()));
        assertSame(ad.getIcon().getDrawable(), ((ImageView) v.getIconView()).getDrawable());
    }

    /** The screen's own on-loaded listener (anonymous class in loadNativeAd) for this slot. */
    private static b.c_2 onLoaded(Activity a, LinearLayout slot) throws Exception {
        // The loop walks the anonymous classes $1, $2, and so on, and returns the first that
        // implements b.c_2. It has no upper bound: past the last anonymous class, Class.forName
        // throws ClassNotFoundException, which fails the test.
        for (int i = 1; ; i++) {
            Class<?> c = Class.forName(a.getClass().getName() + "$" + i);
            if (b.c_2.class.isAssignableFrom(c)) {
                Constructor<?> k = c.getDeclaredConstructors()[0];
                k.setAccessible(true);
                // This assumes the first declared constructor takes the screen and the slot, in
                // that order.
                return (b.c_2) k.newInstance(a, slot);
            }
        }
    }

    @Test
    public void main2FillsNativeSlot() {
        assertFilled(open(Main2Activity.class).findViewById(R.id.native_main_container));
    }

    @Test
    public void main6FillsAllThreeSlots() {
        Main6Activity a = open(Main6Activity.class);
        for (int id : new int[] {R.id.native_main_container1, R.id.native_main_container2, R.id.native_main_container3}) {
            assertFilled(a.findViewById(id));
        }
    }

    @Test
    public void missingPartsAreHiddenOnEveryScreen() throws Exception {
        Object[][] screens = {{Main2Activity.class, R.id.native_main_container},
                {Main3Activity.class, R.id.native_main_container}, {Main6Activity.class, R.id.native_main_container2},
                {Main7Activity.class, R.id.native_main_container}, {ExitActivity.class, R.id.native_main_container}};
        for (Object[] s : screens) {
            @SuppressWarnings("unchecked")
            Activity a = Robolectric.buildActivity((Class<? extends Activity>) s[0]).setup().get();
            LinearLayout slot = a.findViewById((Integer) s[1]);
            // An ad with only a headline expects the body and call to action to be INVISIBLE and
            // the icon GONE on each screen.
            onLoaded(a, slot).a(new b("Only headline", null, null, null));
            // The screen's simple name is the message on each assert, so a failure names the
            // screen.
            String at = a.getClass().getSimpleName();
            assertEquals(at, 1, slot.getChildCount());
            NativeAdView v = (NativeAdView) slot.getChildAt(0);
            assertEquals(at, "Only headline", text(v.getHeadlineView()));
            assertEquals(at, View.INVISIBLE, v.getBodyView().getVisibility());
            assertEquals(at, View.INVISIBLE, v.getCallToActionView().getVisibility());
            assertEquals(at, View.GONE, v.getIconView().getVisibility());
        }
    }

    @Test
    public void failedNativeLoadKeepsLaidOutSlot() {
        // After this change, the slot must still hold only its laid-out TextView. restore puts the
        // id back.
        AdConfig.nativeAdUnitId = "";
        LinearLayout slot = open(Main2Activity.class).findViewById(R.id.native_main_container);
        assertEquals(1, slot.getChildCount());
        assertTrue(slot.getChildAt(0) instanceof TextView);
    }

    @Test
    public void bannerIsAdaptiveToScreenWidth() {
        Main2Activity a = open(Main2Activity.class);
        j banner = (j) ((FrameLayout) a.findViewById(R.id.ad_view_container)).getChildAt(0);
        DisplayMetrics dm = a.getResources().getDisplayMetrics();
        assertEquals(AdConfig.bannerAdUnitId, banner.adUnitId);
        // The cast truncates the dp width, so a quotient such as 411.8 would give 411. The screen
        // sizes its banner the same way.
        assertEquals((int) (dm.widthPixels / dm.density), banner.adSize.width);
        assertTrue(banner.adListener instanceof Main2AdListener);
        assertTrue(banner.loaded);
    }
}
