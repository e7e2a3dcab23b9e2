/*
 * Covers two start screens. Splash shows privacy and terms dialogs, and on continue it records the
 * boolean "check" in default shared preferences before starting Splash_activity. Splash_activity
 * shows a progress dialog and goes to Start_activity once its ad fails to load. The preference
 * written in one test is read back within that same test to show that a later Splash skips
 * straight ahead.
 */
package com.brabevio.gf.bf.lovetest;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.preference.PreferenceManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The first-run screen and the ad splash after it. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void privacyAndTermsShowTheirTextsAndCloseWithTheirCancelImage() throws Exception {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Each row holds the button to tap, the text view inside the dialog, its cancel view, and
        // the raw resource the text must match.
        int[][] dialogs = {
                {R.id.privancy, R.id.textprivancy2, R.id.cancel, R.raw.tab2lab_privacy_policy},
                {R.id.termsandcondition, R.id.textprivancy3, R.id.cancel3, R.raw.tab2lab_terms_conditions}};
        for (int[] ids : dialogs) {
            splash.findViewById(ids[0]).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(Screens.raw(ids[3]), ((TextView) dialog.findViewById(ids[1])).getText().toString());
            Screens.idle();
            // Once idle, the dialog must be laid out at least 280 pixels wide.
            assertTrue(dialog.getWindow().getDecorView().getWidth() >= 280);
            dialog.findViewById(ids[2]).performClick();
            assertFalse(dialog.isShowing());
        }
        // Opening and closing the dialogs must not start any activity.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void continueStoresTheFlagAndLaterLaunchesForwardAtOnce() {
        Splash first = Robolectric.buildActivity(Splash.class).setup().get();
        first.findViewById(R.id.continuego).performClick();
        // The flag is stored under key "check" in the default shared preferences, the same store
        // PreferenceUtil returns.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getBoolean("check", false));
        assertTrue(first.isFinishing());
        Screens.next(first, Splash_activity.class);

        // With the flag already true, a new Splash must finish during setup and forward to
        // Splash_activity without any tap.
        Splash later = Robolectric.buildActivity(Splash.class).setup().get();
        assertTrue(later.isFinishing());
        assertEquals(Splash_activity.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backClosesTheFirstRunScreen() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        splash.onBackPressed();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void adSplashShowsProgressThenOpensHomeWhenTheAdFailsToLoad() {
        // Only create is run, so the progress dialog can be seen while showing; next then idles
        // the looper until the failed ad load has started home.
        Splash_activity adSplash = Robolectric.buildActivity(Splash_activity.class).create().get();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog);
        assertTrue(progress.isShowing());

        Screens.next(adSplash, Start_activity.class);
        assertFalse(progress.isShowing());
        assertTrue(adSplash.isFinishing());
    }
}
