/*
 * Drives the home screen through Screens.home, which types the four inputs and taps a grid cell,
 * then reads Global to see what was handed on. The cell tests check the category stored for each
 * cell and which activity was requested. The photo test registers a content URI that serves real
 * PNG bytes and returns it as the picker's result, so onActivityResult decodes an actual bitmap.
 */
package com.brabevio.gf.bf.lovetest;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/** The home screen hands its inputs on and opens every test and the quotes. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void gridShowsSixCellsAndATappedTestCarriesTheInputsToTheResult() {
        // Cell 1 is the date-of-birth test, so the stored category must be dob.
        Start_activity home = Screens.home(1, "Ann", "Bob", "1990-01-01", "1991-02-02");
        RecyclerView grid = (RecyclerView) home.findViewById(R.id.home_grid);
        assertEquals(6, grid.getAdapter().getItemCount());
        assertEquals("Love Quotes", ((TextView) grid.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.grid_text)).getText().toString());

        Global global = (Global) RuntimeEnvironment.getApplication();
        assertEquals("Ann", global.get_yourname());
        assertEquals("Bob", global.get_partnername());
        assertEquals("dob", global.get_appcategory());
        assertEquals("1990-01-01", global.get_yourdob());
        // The partner's detail lands in horo_category1 as well as partnerdob.
        assertEquals("1991-02-02", global.gethoro_category1());
        Screens.next(home, Test_result_activity.class);
    }

    @Test
    public void eachTestCellSendsItsCategoryAndTheLastOpensTheQuotes() {
        // Must match Start_activity's categories array in order; cell 5 lies past it and opens the
        // quotes.
        String[] categories = {"Name_Test", "dob", "Photo_Test", "Number_Match", "Horoscope_Match"};
        Global global = (Global) RuntimeEnvironment.getApplication();
        for (int cell = 0; cell < categories.length; cell++) {
            Start_activity home = Screens.home(cell, "Ann", "Bob", "", "");
            assertEquals(categories[cell], global.get_appcategory());
            // A fresh home is built for each cell, so its queue holds only the intent started by
            // this tap.
            assertEquals(Test_result_activity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        Screens.next(Screens.home(5, "Ann", "Bob", "", ""), Quotes_list_activity.class);
    }

    @Test
    public void eachImagePicksAPhotoFromTheGalleryForItsPerson() {
        Start_activity home = Robolectric.buildActivity(Start_activity.class).setup().get();
        Global global = (Global) RuntimeEnvironment.getApplication();
        int[] images = {R.id.your_pic, R.id.partner_pic};
        for (int i = 0; i < images.length; i++) {
            home.findViewById(images[i]).performClick();
            Intent pick = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
            assertEquals("image/*", pick.getType());

            Uri photo = Uri.parse("content://photos/" + i);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            // Width 10 + i, 10 for you and 11 for the partner, lets the assert tell which photo
            // landed where.
            Bitmap.createBitmap(10 + i, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
            // The shadow content resolver serves these bytes for the URI when onActivityResult
            // calls openInputStream.
            shadowOf(home.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
            // The pick intent is handed back with RESULT_OK; the request code it was started with,
            // 1 or 2, selects the person.
            shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));

            Bitmap picked = i == 0 ? global.getfinalImage() : global.getfinalImage1();
            assertEquals(10 + i, picked.getWidth());
            // assertSame: the view must show the very bitmap stored in Global.
            assertSame(picked, ((BitmapDrawable) ((ImageView) home.findViewById(images[i])).getDrawable()).getBitmap());
        }
    }
}
