/*
 * Asserts nothing: launch resolves the launcher intent to an activity, starts it with Robolectric
 * and prints its visible texts. Then, for each id in the "taps" property, it clicks that view on
 * the current activity and follows whatever the click started. start and follow call each other,
 * so a chain of activities that each start the next is walked until one starts nothing, and that
 * last one becomes the current activity.
 */
package com.brabevio.gf.bf.lovetest;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in Robolectric as a launcher would and prints each screen's visible texts. The
 * system property "taps" names views (by id, comma-separated) to tap one after another; every
 * activity that a tap starts is started in turn.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() {
        Application app = RuntimeEnvironment.getApplication();
        Activity activity = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // An unset property gives "", which splits to one empty id that is skipped below; "a,,b"
        // likewise skips the empty middle.
        for (String id : System.getProperty("taps", "").split(",")) {
            if (!id.isEmpty()) {
                // getIdentifier returns 0 for an unknown name, so findViewById gives null and
                // performClick throws.
                activity.findViewById(app.getResources().getIdentifier(id, "id", app.getPackageName())).performClick();
                activity = follow(app, activity);
            }
        }
    }

    private static Activity follow(Application app, Activity activity) {
        // Runs posted main-thread work first, so activities started from a Handler callback are
        // queued before the queue is drained.
        shadowOf(Looper.getMainLooper()).idle();
        // Each intent is taken off the queue once; starts made by the newly built activity are
        // drained inside start's own follow call.
        for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
            activity = start(next);
        }
        return activity;
    }

    private static Activity start(Intent intent) {
        try {
            // Needs an explicit component; an implicit intent has none and fails here.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup drives create, start, postCreate, resume and visible, so the window is laid
            // out before printing.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("== " + type.getSimpleName());
            print(activity.getWindow().getDecorView());
            return follow(RuntimeEnvironment.getApplication(), activity);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            TextView text = (TextView) view;
            // Empty text prints the hint in brackets, so blank fields still show which field they
            // are; [null] means neither is set.
            System.out.println(text.getText().length() > 0 ? text.getText() : "[" + text.getHint() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
