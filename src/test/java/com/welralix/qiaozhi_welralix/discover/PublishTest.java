/*
 * Publishes posts and questions through IssueSelectActivity and IssueActivity. Storage and
 * location permissions are granted before each test, and photos are supplied through
 * AlbumBuilder.last() and deliver. Uploads return paths that go into the publish body, topics come
 * from a dialog filled from /tag/list, and places come from a search screen that posts a boundary
 * around the fix set on AMapLocationClient. Each publish ends on IssueSucceedActivity; refusals
 * are checked by their toast and by the absence of a publish request.
 */
package com.welralix.qiaozhi_welralix.discover;

import static com.welralix.qiaozhi_welralix.discover.Taps.count;
import static com.welralix.qiaozhi_welralix.discover.Taps.root;
import static com.welralix.qiaozhi_welralix.discover.Taps.tap;
import static com.welralix.qiaozhi_welralix.discover.Taps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.discover.issue.IssueActivity;
import com.welralix.qiaozhi_welralix.view.discover.issue.IssueSucceedActivity;
import com.welralix.qiaozhi_welralix.view.discover.issue_select.IssueSelectActivity;
import com.welralix.qiaozhi_welralix.view.main.MainActivity;
import com.welralix.testing.AppTestCase;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/** Publishing a post (pictures, topic, place) or a question; the success screen. */
public class PublishTest extends AppTestCase {

    /**
     * Holds the empty photo files handed to the album; JUnit removes them after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Granted up front so the screens can go on to the album and to location.
     */
    @Before
    public void userAllowsPhotosAndLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** The user picks this many photos in the album that the screen opened. */
    private AlbumBuilder pick(int n) throws IOException {
        // The album may not exist yet right after the tap, so the test waits until
        // AlbumBuilder.last() returns it.
        Wait.until(() -> AlbumBuilder.last() != null);
        AlbumBuilder album = AlbumBuilder.last();
        ArrayList<Photo> photos = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            // Real empty files named p0.png, p1.png and so on, so each Photo has an existing path.
            File file = folder.newFile("p" + i + ".png");
            photos.add(new Photo(file.getName(), null, file.getPath()));
        }
        album.deliver(photos);
        return album;
    }

    /**
     * Fills title and content and taps publish; the refusal test passes empty strings.
     */
    private static void type(Activity activity, String title, String content) {
        ((EditText) activity.findViewById(R.id.edit_title)).setText(title);
        ((EditText) activity.findViewById(R.id.edit_content)).setText(content);
        activity.findViewById(R.id.btn_issue).performClick();
    }

    @Test
    public void publishesAPostWithPicturesAndATopic() throws IOException {
        server.serve("/watch/isDoctor", "false");
        server.serve("/tag/list", "[{\"name\":\"护眼\"}]");
        server.serve("/release/upload", "[\"/img/1.png\"]");
        server.serve("/release/add/1", "{}");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // project is clicked twice. The first click switches to the discover tab; the second, on
        // the tab already selected, opens the publish chooser.
        main.findViewById(R.id.project).performClick();
        main.findViewById(R.id.project).performClick();
        Activity select = Screens.follow(main);
        select.findViewById(R.id.iv_state).performClick();
        Activity issue = Screens.follow(select);

        issue.findViewById(R.id.layout_add).performClick();
        // The post album allows 9 pictures, and after 2 are picked the add tile is gone.
        assertEquals(9, pick(2).getCount());
        assertEquals(View.GONE, issue.findViewById(R.id.layout_add).getVisibility());
        issue.findViewById(R.id.tv_topic).performClick();
        Wait.until(() -> ShadowDialog.getLatestDialog() != null);
        Dialog topics = ShadowDialog.getLatestDialog();
        waitFor(topics.getWindow().getDecorView(), "护眼");
        tap(topics.getWindow().getDecorView(), "护眼");
        assertEquals("护眼", ((TextView) issue.findViewById(R.id.tv_topic)).getText().toString());

        type(issue, "戴镜三个月", "度数稳定了");
        Activity done = Screens.follow(issue);
        assertEquals(IssueSucceedActivity.class, done.getClass());
        // Each picture is uploaded on its own, so there are two calls, and both served paths go
        // into images; the same path therefore appears twice.
        assertEquals(2, count(server, "/release/upload"));
        JSONObject sent = JSON.parseObject(server.lastRequest("/release/add/1").getBody().readUtf8());
        assertEquals("[\"/img/1.png\",\"/img/1.png\"]", sent.getJSONArray("images").toJSONString());
        assertEquals("[\"护眼\"]", sent.getJSONArray("tag").toJSONString());
        assertEquals("戴镜三个月", sent.getString("title"));
        assertEquals("度数稳定了", sent.getString("description"));
        done.findViewById(R.id.btn_back).performClick();
        // The success screen's back button starts MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void publishesAQuestionWithUpToFivePictures() throws IOException {
        server.serve("/release/upload", "[\"/img/1.png\"]");
        server.serve("/dynamic/question/create/1", "{}");
        Activity select = Robolectric.buildActivity(IssueSelectActivity.class).setup().get();
        select.findViewById(R.id.iv_qa).performClick();
        Activity issue = Screens.follow(select);
        issue.findViewById(R.id.iv_add_image).performClick();
        // The question album allows 5 pictures.
        assertEquals(5, pick(1).getCount());

        type(issue, "散光能治吗", "两百度");
        assertEquals(IssueSucceedActivity.class, Screens.follow(issue).getClass());
        // The question body carries the title as question and the content as addQuestion.
        JSONObject sent = JSON.parseObject(server.lastRequest("/dynamic/question/create/1").getBody().readUtf8());
        assertEquals("散光能治吗", sent.getString("question"));
        assertEquals("两百度", sent.getString("addQuestion"));
        assertEquals("[\"/img/1.png\"]", sent.getJSONArray("images").toJSONString());
    }

    @Test
    public void emptyTitleContentOrTopicIsRefused() {
        server.serve("/watch/isDoctor", "true");
        server.serve("/tag/list", "[]");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        IssueActivity.forward(host, false);
        Activity issue = Screens.follow(host);
        // The title is checked before the content.
        type(issue, "", "度数稳定了");
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        type(issue, "戴镜三个月", "");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());

        issue.findViewById(R.id.tv_topic).performClick();
        Wait.until(() -> ShadowDialog.getLatestDialog() != null);
        Dialog topics = ShadowDialog.getLatestDialog();
        // Finishing the topic dialog with no topic chosen toasts and keeps the dialog open, and
        // nothing is published.
        topics.findViewById(R.id.tv_finish).performClick();
        assertEquals("请输入话题", ShadowToast.getTextOfLatestToast());
        assertTrue(topics.isShowing());
        assertNull(server.lastRequest("/release/add/1"));
    }

    @Test
    public void picksANearbyPlaceAndPublishesIt() {
        // A fix at 30.5, 114.25; the search sends these coordinates with a radius of 1000.
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(30.5);
        fix.setLongitude(114.25);
        fix.setCity("武汉市");
        AMapLocationClient.setLocation(fix);
        server.serve("/around", "{\"data\":[{\"_distance\":1534,\"address\":\"解放大道\",\"title\":\"眼科医院\"}]}");
        server.serve("/release/add/1", "{}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        IssueActivity.forward(host, false);
        Activity issue = Screens.follow(host);
        issue.findViewById(R.id.tv_location).performClick();
        Activity places = Screens.follow(issue);
        ((EditText) places.findViewById(R.id.edit_search)).setText("医院");
        places.findViewById(R.id.tv_search).performClick();
        // The distance 1534 shows as 1.53KM: metres divided by 1000 to two decimals.
        waitFor(root(places), "1.53KM");
        JSONObject asked = JSON.parseObject(server.lastRequest("/around").getBody().readUtf8());
        JSONObject boundary = asked.getJSONObject("boundary");
        assertEquals("30.5 114.25 1000", boundary.getString("lat") + " " + boundary.getString("lng") + " " + boundary.getString("radius"));
        assertEquals("医院", asked.getString("keyword"));
        // The first search asks for page 1 with the typed keyword.
        assertEquals(1, asked.getIntValue("page"));

        tap(root(places), "眼科医院");
        assertTrue(places.isFinishing());
        // The result is handed back by hand, using the places screen's own intent.
        shadowOf(issue).receiveResult(places.getIntent(), shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        assertEquals("眼科医院", ((TextView) issue.findViewById(R.id.tv_location)).getText().toString());
        type(issue, "戴镜三个月", "度数稳定了");
        Screens.follow(issue);
        // The chosen place's title goes out as publishAddress.
        assertEquals("眼科医院", JSON.parseObject(server.lastRequest("/release/add/1").getBody().readUtf8()).getString("publishAddress"));
    }

    @Test
    public void withoutALocationFixNoPlaceIsSearched() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        IssueActivity.forward(host, false);
        Activity issue = Screens.follow(host);
        issue.findViewById(R.id.tv_location).performClick();
        Activity places = Screens.follow(issue);
        ((EditText) places.findViewById(R.id.edit_search)).setText("医院");
        places.findViewById(R.id.tv_search).performClick();
        ((SmartRefreshLayout) places.findViewById(R.id.refresh_layout)).autoLoadMore();
        assertEquals("请先定位", ShadowToast.getTextOfLatestToast());
        assertNull(server.lastRequest("/around"));
    }
}
