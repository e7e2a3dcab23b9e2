package com.brabevio.gf.bf.lovetest;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Drives the screens as a user and the system would: taps, typing, and the activities started. */
final class Screens {

    private Screens() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity that {@code from} asked to start, checked to be {@code type}, started. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A finger tap on the row at {@code position}, as RecyclerItemClickListener sees it. */
    static void tapRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        View row = list.getLayoutManager().findViewByPosition(position);
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Home with both names and details typed in, and the grid cell at {@code cell} tapped. */
    static Start_activity home(int cell, String you, String partner, String yourDetail, String partnerDetail) {
        Start_activity home = Robolectric.buildActivity(Start_activity.class).setup().get();
        ((EditText) home.findViewById(R.id.your_name)).setText(you);
        ((EditText) home.findViewById(R.id.partner_name)).setText(partner);
        ((EditText) home.findViewById(R.id.your_detail)).setText(yourDetail);
        ((EditText) home.findViewById(R.id.partner_detail)).setText(partnerDetail);
        tapRow((RecyclerView) home.findViewById(R.id.home_grid), cell);
        return home;
    }

    /** Opens the popup menu behind {@code menuButton} and picks the item {@code itemId}. */
    static void chooseMenuItem(Activity activity, int menuButton, int itemId) {
        activity.findViewById(menuButton).performClick();
        idle();
        ArrayList<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        ListView items = find(windows.get(windows.size() - 1), ListView.class);
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (((MenuItem) items.getAdapter().getItem(i)).getItemId() == itemId) {
                items.performItemClick(items.getChildAt(i), i, i);
                idle();
                return;
            }
        }
        throw new AssertionError("no menu item " + itemId);
    }

    /** The whole text of a raw resource. */
    static String raw(int id) throws IOException {
        InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(id);
        byte[] bytes = new byte[in.available()];
        in.read(bytes);
        return new String(bytes);
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
