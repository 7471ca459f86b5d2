package com.example.yk;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host: launches MainActivity under Robolectric, with the platform name of
 * -Dlp when one is given, and prints the texts that the screen shows. Run it with
 * mvn test -Dtest=AppStarter [-Dlp=熊猫直播]; it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStarter {

    @Test
    public void start() {
        Intent intent = new Intent();
        String platformName = System.getProperty("lp");
        if (platformName != null && !platformName.isEmpty()) {
            intent.putExtra("lp", platformName);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder screen = new StringBuilder();
        collect(activity.getWindow().getDecorView(), screen);
        System.out.println("== The screen shows ==" + screen);
    }

    private static void collect(View view, StringBuilder screen) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            screen.append('\n').append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), screen);
            }
        }
    }
}
