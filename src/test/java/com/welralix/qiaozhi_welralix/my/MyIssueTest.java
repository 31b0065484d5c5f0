/*
 * Opens my posts as item 3 of the my tab's function grid and checks the row served by
 * /release/user/0 and that its tap opens DynamicActivity with the post id. It then publishes from
 * IssueActivity. An empty title is refused with a toast, while a filled form posts its title and
 * description to /release/add/1, moves to IssueSucceedActivity and finishes the form.
 */
package com.welralix.qiaozhi_welralix.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.discover.article.DynamicActivity;
import com.welralix.qiaozhi_welralix.view.discover.issue.IssueActivity;
import com.welralix.qiaozhi_welralix.view.discover.issue.IssueSucceedActivity;
import com.welralix.qiaozhi_welralix.view.my.issue.MyIssueActivity;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** My posts (function grid 我的发布), and publishing a new one from there. */
public class MyIssueTest extends MyTabCase {

    private Activity openMyPosts() {
        logIn(MyTabTest.PATIENT);
        server.serve("/getMine/user", "{\"nickName\":\"小明\",\"isDoctor\":0}");
        MyTab tab = MyTab.openFilled("小明");
        // Index 3 of rv_function must be the my-posts entry; if the grid order changes, the
        // instanceof check below fails.
        tab.tapItem(R.id.rv_function, 3);
        Activity posts = Screens.follow(tab.main);
        assertTrue(posts instanceof MyIssueActivity);
        return posts;
    }

    @Test
    public void myPostsListOpenAndPublishANewOne() {
        // One post, with like and comment counts sent as the strings "5" and "6", which the row
        // shows as they are.
        server.serve("/release/user/0", "{\"data\":[{\"id\":61,\"title\":\"第一次发帖\",\"description\":\"大家好\",\"nickname\":\"小明\",\"likeCount\":\"5\",\"commentCount\":\"6\"}]}");
        Activity posts = openMyPosts();
        ViewGroup list = posts.findViewById(R.id.recyclerView);
        Wait.until(() -> list.getChildCount() == 1);
        assertTrue(Screens.texts(list).containsAll(Arrays.asList("第一次发帖", "大家好", "小明", "5", "6")));
        // layout_no_data stays hidden whenever the list has rows.
        assertEquals(View.GONE, posts.findViewById(R.id.layout_no_data).getVisibility());
        list.getChildAt(0).performClick();
        Intent open = shadowOf(posts).getNextStartedActivity();
        assertEquals(DynamicActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(61, open.getIntExtra("dynamicId", -1));

        posts.findViewById(R.id.iv_add).performClick();
        Activity issue = Screens.follow(posts);
        assertTrue(issue instanceof IssueActivity);
        issue.findViewById(R.id.btn_issue).performClick();
        // The toast is read right after the tap with no wait, so the empty-title check happens
        // synchronously in the click.
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());

        server.serve("/release/add/1", "null");
        ((EditText) issue.findViewById(R.id.edit_title)).setText("第二帖");
        ((EditText) issue.findViewById(R.id.edit_content)).setText("今天复查");
        issue.findViewById(R.id.btn_issue).performClick();
        Activity done = Screens.follow(issue);
        assertTrue(done instanceof IssueSucceedActivity);
        // MyTab.body reads a clone of the recorded body, so reading it here leaves the recorded
        // request intact.
        JSONObject sent = JSON.parseObject(MyTab.body("/release/add/1"));
        assertEquals("第二帖", sent.getString("title"));
        assertEquals("今天复查", sent.getString("description"));
        assertTrue(issue.isFinishing());
    }
}
