/*
 * Opens MainActivity, switches to the discover tab by clicking R.id.project, and checks its
 * content with the Taps helpers against served replies: tags and videos from /dynamic, articles,
 * the followed feed, questions and the news feed. Taps on items are checked through the id extras
 * of the activities they start, and follow taps through the follow request plus a reload of the
 * list.
 */
package com.welralix.qiaozhi_welralix.discover;

import static com.welralix.qiaozhi_welralix.discover.Taps.count;
import static com.welralix.qiaozhi_welralix.discover.Taps.root;
import static com.welralix.qiaozhi_welralix.discover.Taps.shown;
import static com.welralix.qiaozhi_welralix.discover.Taps.tap;
import static com.welralix.qiaozhi_welralix.discover.Taps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.im.IMActivity;
import com.welralix.qiaozhi_welralix.view.main.MainActivity;
import com.welralix.testing.AppTestCase;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The discover tab of the main screen, its tags and its four tabs. */
public class DiscoverTabTest extends AppTestCase {

    /**
     * One post by creator 3 with no images; follow taps on it are expected to hit /follow/3.
     */
    private static final String POSTS = "{\"data\":[{\"id\":7,\"creator\":3,\"title\":\"滴眼液怎么选\",\"imagesArr\":[]}]}";

    private Activity openDiscover() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.project).performClick();
        return main;
    }

    @Test
    public void tagsEncyclopediaAndMessages() {
        server.serve("/dynamic", "{\"tag\":[{\"name\":\"近视\"}],\"video\":[{\"id\":6,\"title\":\"护眼操\"}]}");
        server.serve("/article/list/1", "[{\"id\":5,\"title\":\"近视的成因\"}]");
        server.serve("/release/getList", POSTS);
        Activity main = openDiscover();
        View root = root(main);
        // Content arrives after the tab opens, so the test waits for the video and the article
        // before tapping.
        waitFor(root, "护眼操");
        waitFor(root, "近视的成因");
        tap(root, "近视的成因");
        // An article tap starts a screen that carries the article id as articleId.
        assertEquals(5, shadowOf(main).getNextStartedActivity().getIntExtra("articleId", 0));

        // A tag opens a screen whose post list is requested with that tag as a query parameter.
        tap(root, "近视");
        Activity tag = Screens.follow(main);
        waitFor(root(tag), "滴眼液怎么选");
        assertEquals("近视", server.lastRequest("/release/getList").getRequestUrl().queryParameter("tag"));
        tap(root(tag), "滴眼液怎么选");
        assertEquals(7, shadowOf(tag).getNextStartedActivity().getIntExtra("dynamicId", 0));

        // The message icon opens IMActivity.
        shown(root, R.id.iv_message).performClick();
        assertEquals(IMActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void followedFeedQuestionsAndPostsWithFollow() {
        server.serve("/dynamic", "{\"tag\":[]}");
        server.serve("/release/getList", POSTS);
        server.serve("/dynamic/question/list", "{\"data\":[{\"id\":8,\"creator\":4,\"question\":\"散光能治吗\"}]}");
        server.serve("/follow/3", "{}");
        server.serve("/follow/4", "{}");
        Activity main = openDiscover();
        View root = root(main);

        tap(root, "我的关注");
        waitFor(root, "滴眼液怎么选");
        // The followed tab asks for the feed with followOrder=true.
        assertEquals("true", server.lastRequest("/release/getList").getRequestUrl().queryParameter("followOrder"));
        tap(root, "+关注");
        // Following posts to /follow/3 and reloads the feed, which makes the second getList call.
        Wait.until(() -> count(server, "/follow/3") == 1 && count(server, "/release/getList") == 2);

        tap(root, "眼科问答");
        waitFor(root, "散光能治吗");
        tap(root, "+关注");
        // On the question tab, following the asker (creator 4) reloads the question list in the
        // same way.
        Wait.until(() -> count(server, "/follow/4") == 1 && count(server, "/dynamic/question/list") == 2);
        tap(root, "散光能治吗");
        assertEquals(8, shadowOf(main).getNextStartedActivity().getIntExtra("qaDetailsId", 0));

        tap(root, "眼病动态");
        // The news tab loads the feed a third time, this time with no followOrder parameter.
        Wait.until(() -> count(server, "/release/getList") == 3);
        assertNull(server.lastRequest("/release/getList").getRequestUrl().queryParameter("followOrder"));
        waitFor(root, "滴眼液怎么选");
        tap(root, "滴眼液怎么选");
        assertEquals(7, shadowOf(main).getNextStartedActivity().getIntExtra("dynamicId", 0));
    }

    @Test
    public void atMostEightTagsAndAnEmptyFollowedFeedSaysSo() {
        StringBuilder tags = new StringBuilder();
        // Builds nine tags named 标签1 to 标签9, one more than the screen shows.
        for (int i = 1; i <= 9; i++) {
            tags.append(i > 1 ? "," : "").append("{\"name\":\"标签").append(i).append("\"}");
        }
        server.serve("/dynamic", "{\"tag\":[" + tags + "]}");
        server.serve("/release/getList", POSTS);
        Activity main = openDiscover();
        View root = root(main);
        waitFor(root, "标签8");
        // Only the first eight tags are shown.
        assertFalse(Screens.texts(root).contains("标签9"));

        tap(root, "我的关注");
        waitFor(root, "滴眼液怎么选");
        assertFalse(Screens.texts(root).contains("暂无数据"));
        // After the feed had a post, a refresh that returns an empty data array shows the
        // empty-state text.
        server.serve("/release/getList", "{\"data\":[]}");
        ((SmartRefreshLayout) shown(root, R.id.refresh_layout)).autoRefresh();
        waitFor(root, "暂无数据");
    }
}
