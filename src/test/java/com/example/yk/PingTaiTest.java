/*
 * Checks the platform page that MainActivity opens for an "lp" name. It checks the header text,
 * that the rows are exactly the database anchors of that platform, and the 助力 tip. It also checks
 * the title of the collapsed bar, and the way from a row to the detail page, through its QQ join
 * button and back.
 */
package com.example.yk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.yk.adapter.PingtaiAdapter;
import com.example.yk.db.HomeBean;
import com.example.yk.db.HomeController;
import com.example.yk.fragment.PingTaiFragment;
import com.example.yk.fragment.ZhuboDetailFragment;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PingTaiTest extends AppTest {

    @Test
    public void platformPageShowsExactlyItsAnchors() throws InterruptedException {
        start("斗鱼直播");
        assertTrue(shown() instanceof PingTaiFragment);
        find("斗鱼直播");
        find("简介：斗鱼TV是一家弹幕式直播分享网站");
        RecyclerView rows = shown().getView().findViewById(R.id.select_recycler);
        List<HomeBean> anchors = ((PingtaiAdapter) rows.getAdapter()).getData();
        // The test data gives 斗鱼直播 exactly two anchors, and every row must name that platform.
        assertEquals(2, anchors.size());
        for (HomeBean anchor : anchors) {
            assertEquals("斗鱼直播", anchor.getXingzuo());
            find(anchor.getName());
        }
        // Part of a name finds nothing, because likeQuery adds no wildcards.
        assertTrue(HomeController.getInstance().likeQuery("直播").isEmpty());
        assertHelpTip(((View) find(anchors.get(0).getName()).getParent()).findViewById(R.id.btn));
    }

    @Test
    public void collapsedBarShowsIconAndName() throws Exception {
        start("熊猫直播");
        // centerView is read by reflection; the loop waits up to 200 rounds of 20 ms, about 4 s,
        // until the page has set it.
        Field centerView = PingTaiFragment.class.getDeclaredField("centerView");
        centerView.setAccessible(true);
        for (int i = 0; i < 200 && centerView.get(shown()) == null; i++) {
            Thread.sleep(20);
            idle();
        }
        View topBar = shown().getView().findViewById(R.id.topbar);
        AppBarLayout appBar = shown().getView().findViewById(R.id.appbar);
        // Collapsed with no animation; the title, which starts with an ideographic space (U+3000),
        // must show only while the bar is collapsed.
        appBar.setExpanded(false, false);
        idle();
        assertNotNull(find(topBar, "\u3000熊猫直播"));
        appBar.setExpanded(true, false);
        idle();
        assertNull(find(topBar, "\u3000熊猫直播"));
    }

    @Test
    public void rowOpensDetailWhoseButtonsWork() {
        start("熊猫直播");
        ((View) find("示例主播02").getParent()).performClick();
        idle();
        assertTrue(shown() instanceof ZhuboDetailFragment);
        find("示例主播02");
        find("ID：150002468　　来自：湖北省武汉");
        find("简介：暂无　　21岁");

        View join = shown().getView().findViewById(R.id.login);
        join.performClick();
        // With the default Robolectric setup the intent is only recorded; its data URI ends with
        // the group key, where "k=" is encoded as k%3D.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertTrue(intent.getData().toString().endsWith("k%3DYOUR_QQ_GROUP_KEY_1"));
        // From now on, starting an activity that nothing resolves throws, so the second tap goes
        // down the not-installed path and shows the toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        join.performClick();
        assertEquals("你的手机暂未安装手机QQ。无法跳转。", ShadowToast.getTextOfLatestToast());

        // The right top-bar view goes back to the platform page with the same "lp" argument.
        shown().getView().findViewById(R.id.topbar_view_right).performClick();
        idle();
        assertTrue(shown() instanceof PingTaiFragment);
        assertEquals("熊猫直播", shown().getArguments().getString("lp"));
        find("示例主播01");
    }
}
