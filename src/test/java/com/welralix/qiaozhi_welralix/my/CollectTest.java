/*
 * Drives the collections screen the way a logged-in patient reaches it, by tapping a counter on
 * the my tab and following the screen that tap starts. Each test registers its list answers on the
 * test server first, then opens the screen. shownList waits until the pager's visible page holds a
 * list with rows, because the pages load their data asynchronously. assertOpens takes the newest
 * started Intent from Robolectric and checks its target class and one int extra.
 */
package com.welralix.qiaozhi_welralix.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.discover.article.DynamicActivity;
import com.welralix.qiaozhi_welralix.view.discover.qa.QADetilsActivity;
import com.welralix.qiaozhi_welralix.view.home.article.HomeArticleActivity;
import com.welralix.qiaozhi_welralix.view.home.doctor_details.DoctorDetailsActivity;
import com.welralix.qiaozhi_welralix.view.my.collect.MyCollectActivity;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.junit.Test;

import java.util.Arrays;

/** My collections: followed doctors, collected Q&As, posts and articles, reached from the my tab's counters. */
public class CollectTest extends MyTabCase {

    /** Taps the counter on the my tab and follows to MyCollectActivity. */
    private Activity openFromCounter(int counter) {
        // The profile is served before the tab opens because openFilled waits until the served
        // nickname shows in tv_username.
        logIn(MyTabTest.PATIENT);
        server.serve("/getMine/user", "{\"nickName\":\"小明\",\"isDoctor\":0}");
        MyTab tab = MyTab.openFilled("小明");
        tab.click(counter);
        // Screens.follow returns the activity the tap started; the instanceof check fails at once
        // if the counter led to another screen.
        Activity collect = Screens.follow(tab.main);
        assertTrue(collect instanceof MyCollectActivity);
        return collect;
    }

    /** The list of the shown tab, once it has rows. */
    private static ViewGroup shownList(Activity collect) {
        ViewPager2 pager = collect.findViewById(R.id.viewpager);
        // visibleList is looked up again on every poll rather than cached, so a page that is
        // created or becomes visible while waiting is still found.
        Wait.until(() -> visibleList(pager) != null && visibleList(pager).getChildCount() > 0);
        return visibleList(pager);
    }

    private static ViewGroup visibleList(ViewPager2 pager) {
        // Returns the recyclerView under the first VISIBLE child of the pager, or null when no
        // child is visible, which shownList treats as not ready yet.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getVisibility() == View.VISIBLE) {
                return page.findViewById(R.id.recyclerView);
            }
        }
        return null;
    }

    private static void assertOpens(Activity from, Class<?> screen, String extra, int id) {
        // getNextStartedActivity removes the Intent from the queue, so each call checks the newest
        // start not yet checked. The default of -1 makes a missing extra fail the comparison.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(id, intent.getIntExtra(extra, -1));
    }

    @Test
    public void followedDoctorsShowUnfollowAndOpen() {
        // Two ids matter here: id 11 is what a tap on the row opens with, and uid 21 is the path
        // segment used to unfollow.
        server.serve("/follow/getFollow", "{\"data\":[{\"id\":11,\"uid\":21,\"realName\":\"李医生\",\"hospitalName\":\"眼科医院\",\"introduction\":\"擅长近视\"}]}");
        server.serve("/follow/21", "null");
        Activity collect = openFromCounter(R.id.layout_collect);

        ViewGroup list = shownList(collect);
        assertTrue(Screens.texts(list).containsAll(Arrays.asList("李医生", "眼科医院", "擅长近视")));
        list.getChildAt(0).performClick();
        // The row passes id (11), not uid (21), as doctorId.
        assertOpens(collect, DoctorDetailsActivity.class, "doctorId", 11);

        // tv_collect unfollows with a POST to /follow/21, and the list is then fetched again. That
        // makes getFollow's count 2: the first load plus the reload.
        list.getChildAt(0).findViewById(R.id.tv_collect).performClick();
        Wait.until(() -> MyTab.count("/follow/getFollow") == 2);
        assertEquals("POST", server.lastRequest("/follow/21").getMethod());
    }

    @Test
    public void collectedQaPostsAndArticlesOpenTheirScreens() {
        // Collect types 1, 2 and 3 feed the Q&A, posts and articles pages, which are tabs 1, 2 and
        // 3 below.
        server.serve("/collect/getCollect/1", "{\"data\":[{\"id\":31,\"question\":\"眼睛干涩怎么办\",\"nickname\":\"甲\",\"answerCount\":\"2\"}]}");
        server.serve("/collect/getCollect/2", "{\"data\":[{\"id\":41,\"title\":\"今日护眼\",\"nickname\":\"乙\"}]}");
        server.serve("/collect/getCollect/3", "{\"data\":[{\"id\":51,\"title\":\"近视防控\",\"synopsis\":\"多休息\",\"yxUserAdminVo\":{\"nickname\":\"丙\"}}]}");
        Activity collect = openFromCounter(R.id.layout_qa);
        TabLayout tabs = collect.findViewById(R.id.tablayout);
        // The layout_qa counter opens the screen with tab 1 already selected, not tab 0.
        assertEquals(1, tabs.getSelectedTabPosition());

        ViewGroup qa = shownList(collect);
        assertTrue(Screens.texts(qa).containsAll(Arrays.asList("眼睛干涩怎么办", "甲", "2")));
        qa.getChildAt(0).performClick();
        assertOpens(collect, QADetilsActivity.class, "qaDetailsId", 31);

        // Selecting another tab makes a different page visible, and shownList then waits for that
        // page's rows.
        tabs.getTabAt(2).select();
        ViewGroup posts = shownList(collect);
        assertTrue(Screens.texts(posts).containsAll(Arrays.asList("今日护眼", "乙")));
        posts.getChildAt(0).performClick();
        assertOpens(collect, DynamicActivity.class, "dynamicId", 41);

        tabs.getTabAt(3).select();
        ViewGroup articles = shownList(collect);
        // The article's author nickname comes from the nested yxUserAdminVo object, not from a
        // top-level field.
        assertTrue(Screens.texts(articles).containsAll(Arrays.asList("近视防控", "丙", "多休息")));
        articles.getChildAt(0).performClick();
        assertOpens(collect, HomeArticleActivity.class, "articleId", 51);
    }
}
