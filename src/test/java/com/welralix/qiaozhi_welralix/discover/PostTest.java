/*
 * Opens a post through DynamicActivity.forward from a bare host activity and waits for its title
 * and its one comment. The post and comment are served before each test. The tests cover the body,
 * the pictures and the viewer's counter, the follow, like, collect and comment requests with the
 * reloads they cause, and the refusal of an empty comment.
 */
package com.welralix.qiaozhi_welralix.discover;

import static com.welralix.qiaozhi_welralix.discover.Taps.count;
import static com.welralix.qiaozhi_welralix.discover.Taps.root;
import static com.welralix.qiaozhi_welralix.discover.Taps.tap;
import static com.welralix.qiaozhi_welralix.discover.Taps.tapImage;
import static com.welralix.qiaozhi_welralix.discover.Taps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.discover.article.DynamicActivity;
import com.welralix.testing.AppTestCase;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A post with its pictures and comments; follow, like, collect, comment. */
public class PostTest extends AppTestCase {

    /**
     * Runs before each test so the post screen's first requests are answered.
     */
    @Before
    public void servePost() {
        // Two pictures, so opening the second one shows the counter 2/2.
        server.serve("/release/7", "{\"id\":7,\"creator\":3,\"title\":\"戴镜三个月\",\"description\":\"度数稳定了\","
                + "\"imagesArr\":[\"a.png\",\"b.png\"],\"likeCount\":\"2\"}");
        server.serve("/comment/list", "[{\"id\":1,\"content\":\"恭喜\",\"nickname\":\"小李\"}]");
    }

    private Activity openPost() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DynamicActivity.forward(host, 7);
        Activity post = Screens.follow(host);
        waitFor(root(post), "戴镜三个月");
        waitFor(root(post), "恭喜");
        return post;
    }

    @Test
    public void showsBodyPicturesAndComments() {
        View root = root(openPost());
        // The description is matched by prefix, so text shown after it does not matter.
        assertTrue(Screens.texts(root).stream().anyMatch(t -> t.startsWith("度数稳定了")));
        assertTrue(Screens.texts(root).contains("小李"));
        tapImage(root, "b.png");
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("2/2"));
    }

    @Test
    public void followLikeCollectAndComment() {
        server.serve("/follow/3", "{}");
        server.serve("/like/1/7", "{}");
        server.serve("/collect/2/7", "{}");
        server.serve("/comment/add", "{}");
        Activity post = openPost();
        tap(root(post), "+关注");
        waitFor(root(post), "已关注");

        post.findViewById(R.id.layout_like).performClick();
        // A like goes to /like/1/7 and is followed by a second fetch of /release/7.
        Wait.until(() -> count(server, "/like/1/7") == 1 && count(server, "/release/7") == 2);

        ImageView collect = post.findViewById(R.id.iv_collect);
        collect.performClick();
        // Waits until Glide.modelOf reports the collected mipmap for the collect icon.
        Wait.until(() -> Integer.valueOf(R.mipmap.ic_home_article_collect_2).equals(Glide.modelOf(collect)));

        EditText edit = post.findViewById(R.id.edit_comment);
        edit.setText("同感");
        post.findViewById(R.id.tv_enter).performClick();
        // The field clears once the comment has been sent.
        Wait.until(() -> edit.getText().length() == 0);
        JSONObject sent = JSON.parseObject(server.lastRequest("/comment/add").getBody().readUtf8());
        assertEquals("同感", sent.getString("content"));
        assertEquals(7, sent.getIntValue("id"));
        // The comment is sent with post id 7 and type 1, and the comment list is then fetched a
        // second time.
        assertEquals(1, sent.getIntValue("type"));
        Wait.until(() -> count(server, "/comment/list") == 2);
    }

    @Test
    public void anEmptyCommentIsRefused() {
        Activity post = openPost();
        post.findViewById(R.id.tv_enter).performClick();
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        // An empty comment sends no request.
        assertNull(server.lastRequest("/comment/add"));
    }
}
