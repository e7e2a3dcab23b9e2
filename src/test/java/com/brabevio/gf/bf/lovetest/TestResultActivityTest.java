/*
 * Opens Test_result_activity from each home cell with the same inputs (Ann, Bob, 7 and Leo) and
 * checks the card. It checks which detail and photo views show, the animated score, the back,
 * share and rate actions, and the privacy dialog. The score test relies on the counter "flag" in
 * default shared preferences persisting between result screens within one test, so its four
 * iterations depend on running in order.
 */
package com.brabevio.gf.bf.lovetest;

import android.app.Application;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The result card as the home screen opens it. */
@RunWith(RobolectricTestRunner.class)
public class TestResultActivityTest {

    /**
     * Your detail is 7 and the partner's is Leo, so the two detail lines on each card can be told
     * apart.
     */
    private static Test_result_activity result(int cell) {
        return Screens.next(Screens.home(cell, "Ann", "Bob", "7", "Leo"), Test_result_activity.class);
    }

    private static String text(Test_result_activity card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    private static boolean shown(Test_result_activity card, int id) {
        return card.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void eachTestShowsBothNamesAndOnlyItsOwnDetail() {
        Global global = (Global) RuntimeEnvironment.getApplication();
        Bitmap yours = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        Bitmap partners = Bitmap.createBitmap(6, 6, Bitmap.Config.ARGB_8888);
        global.setfinalImage(yours);
        global.setfinalImage1(partners);
        // Expected text on your side for each cell; null means both detail lines are hidden. Cells
        // 1, 3 and 4 show (7) and (Leo), while the name and photo tests show neither.
        String[] details = {null, "(7)", null, "(7)", "(7)"};
        for (int cell = 0; cell < details.length; cell++) {
            Test_result_activity card = result(cell);
            assertEquals("Ann", text(card, R.id.name11));
            assertEquals("Bob", text(card, R.id.name21));
            assertEquals(details[cell] != null, shown(card, R.id.your_horo11));
            assertEquals(details[cell] != null, shown(card, R.id.partner_horo21));
            if (details[cell] != null) {
                assertEquals(details[cell], text(card, R.id.your_horo11));
                assertEquals("(Leo)", text(card, R.id.partner_horo21));
            }
            // Only cell 2, the photo test, shows the two pictures.
            assertEquals(cell == 2, shown(card, R.id.your_picshow));
            assertEquals(cell == 2, shown(card, R.id.partner_picshow));
        }
        // The photo card must show the very bitmaps placed in Global above.
        Test_result_activity photo = result(2);
        assertSame(yours, ((BitmapDrawable) ((ImageView) photo.findViewById(R.id.your_picshow)).getDrawable()).getBitmap());
        assertSame(partners, ((BitmapDrawable) ((ImageView) photo.findViewById(R.id.partner_picshow)).getDrawable()).getBitmap());
    }

    @Test
    public void scoreCountsUpTo100TheFirstTwoTimesThenTo90s() {
        for (int time = 1; time <= 4; time++) {
            Test_result_activity card = result(0);
            // Five seconds of looper time lets the count-up finish before the text is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            String score = text(card, R.id.percentage1);
            // The first two cards must end at 100%, and later ones at a value from 90 to 99.
            if (time <= 2) {
                assertEquals("100%", score);
            } else {
                assertTrue(score, score.matches("9[0-9]%"));
            }
            // The flag counts cards and stops at 2: after times 1, 2, 3 and 4 it reads 1, 2, 2 and
            // 2.
            assertEquals(Math.min(time, 2), PreferenceUtil.getData(card).getInt("flag", 0));
        }
    }

    @Test
    public void backImageRestartsTheTaskAtHomeAndSystemBackClosesTheCard() {
        Test_result_activity card = result(0);
        card.findViewById(R.id.result_back_btn1).performClick();
        Intent home = shadowOf(card).getNextStartedActivity();
        assertEquals(Start_activity.class.getName(), home.getComponent().getClassName());
        // Both NEW_TASK and CLEAR_TASK must be set, so home opens in a fresh task rather than
        // above the card.
        int restart = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(restart, home.getFlags() & restart);

        // System back, unlike the back image, must only finish the card and start nothing.
        card.onBackPressed();
        assertTrue(card.isFinishing());
        assertNull(shadowOf(card).getNextStartedActivity());
    }

    /**
     * Native graphics mode lets drawing the card into a bitmap and compressing it to JPEG produce
     * real pixels and dimensions.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void shareWritesTheCardAsAJpegAndOffersItWithTheMessage() throws Exception {
        Test_result_activity card = result(0);
        File jpeg = new File(Environment.getExternalStorageDirectory(), "temporary_file.jpg");
        // Removing any earlier file means the exists check proves that this tap wrote it.
        jpeg.delete();
        card.findViewById(R.id.share_card1).performClick();
        assertTrue(jpeg.exists());

        Intent chooser = shadowOf(card).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The image must be offered through a content URI, not a file path.
        assertEquals(ContentResolver.SCHEME_CONTENT, image.getScheme());
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(card.getContentResolver().openInputStream(image), null, bounds);
        assertEquals("image/jpeg", bounds.outMimeType);
        // Only the bounds are decoded; the JPEG must be as wide as the laid-out card layout.
        assertEquals(card.findViewById(R.id.card_layout1).getWidth(), bounds.outWidth);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(card.getString(R.string.applink)));
    }

    @Test
    public void rateButtonAndMenuOpenTheStoreThenThePlainLinkWhenNoAppTakesIt() {
        Application app = RuntimeEnvironment.getApplication();
        String link = app.getString(R.string.strUriApp00);
        Test_result_activity card = result(0);
        card.findViewById(R.id.rateus_card1).performClick();
        assertEquals(Uri.parse("market://" + link), shadowOf(card).getNextStartedActivity().getData());

        // Once a browser resolves the plain link and checkActivities is on, the market URI, which
        // nothing resolves, throws; both the button and the menu must then fall back to the plain
        // link.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), browser);
        shadowOf(app).checkActivities(true);
        card.findViewById(R.id.rateus_card1).performClick();
        assertEquals(Uri.parse(link), shadowOf(card).getNextStartedActivity().getData());
        Screens.chooseMenuItem(card, R.id.result_menu_btn1, R.id.item2);
        assertEquals(Uri.parse(link), shadowOf(card).getNextStartedActivity().getData());
    }

    @Test
    public void menuPrivacyItemShowsThePolicyUntilItsCancelImage() throws Exception {
        Test_result_activity card = result(0);
        Screens.chooseMenuItem(card, R.id.result_menu_btn1, R.id.item3);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(Screens.raw(R.raw.tab2lab_privacy_policy), ((TextView) dialog.findViewById(R.id.textprivancy2)).getText().toString());
        // The cancel image inside the dialog must dismiss it.
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
    }
}
