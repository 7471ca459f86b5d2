/*
 * Base class for the app's Robolectric tests. start launches MainActivity, with "lp" when a name
 * is given, and runs the main looper so the first fragment's transaction completes. shown returns
 * the fragment in the content view, and the find methods search its visible views depth first by
 * text prefix. assertHelpTip checks that the 助力 tip closes itself, using real sleeps between
 * looper runs.
 */
package com.example.yk;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as a user does, through MainActivity, and finds what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected MainActivity activity;

    protected void start(String platformName) {
        Intent intent = new Intent();
        if (platformName != null) {
            intent.putExtra("lp", platformName);
        }
        // setup takes the activity through create, start, post-create, resume and visible; the
        // fragment commit runs from the looper, so idle() must follow.
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected Fragment shown() {
        // Null when no fragment is in the content container.
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /** The first shown TextView (or button) whose text starts with the given text, or null. */
    protected static TextView find(View view, String text) {
        // A view that is not visible hides its whole subtree, so none of its texts match.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // This is a prefix match: "示例用户0" would find the first of several rows, and an empty text
        // matches the first visible TextView.
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    protected TextView find(String text) {
        TextView found = find(shown().getView(), text);
        // Fails with the text that was looked for when nothing matches.
        assertNotNull(text + " is not shown", found);
        return found;
    }

    /** Taps the 助力 button and checks that the 助力成功 tip shows and closes itself a second later. */
    protected static void assertHelpTip(View button) throws InterruptedException {
        button.performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        assertNotNull(find(tip.getWindow().getDecorView(), "助力成功"));
        // The two waits put the checks at about 0.5 s, when the tip must still show, and at about
        // 1.2 s, when it must be gone.
        Thread.sleep(500);
        idle();
        assertTrue(tip.isShowing());
        Thread.sleep(700);
        idle();
        assertFalse(tip.isShowing());
    }
}
