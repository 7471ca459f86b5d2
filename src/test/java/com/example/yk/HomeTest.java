/*
 * Checks the home screen through AppTest. The fixed rows and sample anchors appear, and the banner
 * moves on after three seconds of looper time. Both 助力 buttons show the tip that closes itself.
 * Tapping an anchor opens its page, and 返回 goes back home.
 */
package com.example.yk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.example.yk.fragment.HomeFragment;
import com.example.yk.fragment.ZhuBoFragment;

import java.time.Duration;

import org.junit.Test;

public class HomeTest extends AppTest {

    @Test
    public void homeShowsHeadBannerAndSampleAnchors() {
        start(null);
        assertTrue(shown() instanceof HomeFragment);
        find("助力映客");
        find("直播是一种方式");
        find("示例用户04");
        find("示例用户05");
        // idleFor moves Robolectric's looper clock forward, so the banner's timed switch runs;
        // after that the first slide's text must be gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        find("用直播与世界对话");
        assertNull(find(shown().getView(), "直播是一种方式"));
    }

    @Test
    public void helpButtonsShowTipThatClosesAfterOneSecond() throws InterruptedException {
        start(null);
        // The row's button is found through the parent of the row's name TextView.
        assertHelpTip(((View) find("示例用户04").getParent()).findViewById(R.id.btn));
        assertHelpTip(shown().getView().findViewById(R.id.oli));
    }

    @Test
    public void anchorsOpenTheirPageAndBackReturnsHome() {
        start(null);
        ((View) find("示例用户05").getParent()).performClick();
        idle();
        assertTrue(shown() instanceof ZhuBoFragment);
        find("示例用户05");
        find("等级：5　　ID：145834202　　来自：吉林省延边");
        find("简介：迟到了　　20岁");
        find("返回").performClick();
        idle();
        assertTrue(shown() instanceof HomeFragment);

        find("助力映客");
        // R.id.two opens another screen that shows 糖糖呢_.
        shown().getView().findViewById(R.id.two).performClick();
        idle();
        find("糖糖呢_");
        // Two entries: the home fragment and the screen just started, since 返回 already removed the
        // anchor page.
        assertEquals(2, activity.getSupportFragmentManager().getBackStackEntryCount());
    }
}
