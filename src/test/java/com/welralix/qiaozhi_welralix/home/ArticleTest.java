/*
 * Checks the article screen against canned server responses: like, collect, comment, reply to a
 * comment, and share to WeChat. It also checks the article list. open() serves article 9 with one
 * comment and waits until everything is rendered, and each test starts from that state. Requests
 * are read back from the server afterwards. sent() parses the latest /comment/add body, so that
 * the id and type that tell an article comment from a reply can be checked.
 */
package com.welralix.qiaozhi_welralix.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.StandInWXAPI;
import com.welralix.base.utils.WxLogin;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.home.ArticleListActivity;
import com.welralix.qiaozhi_welralix.view.home.article.HomeArticleActivity;
import com.welralix.testing.AppTestCase;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Reading an article: like, collect, comment and reply, share; the article list. */
public class ArticleTest extends AppTestCase {

    /**
     * Waits for title, synopsis, comment count and comment text together, so no test acts on a
     * half-loaded screen.
     */
    private Activity open() {
        server.serve("/article/9", "{\"id\":9,\"title\":\"用眼卫生\",\"synopsis\":\"简介\",\"content\":\"<p>正文</p>\"}");
        server.serve("/comment/list", "[{\"id\":21,\"nickname\":\"张三\",\"content\":\"好文\",\"commentCount\":1}]");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        HomeArticleActivity.forward(host, "瞧治头条", 9);
        Activity screen = Screens.follow(host);
        Wait.until(() -> HomeTabTest.shown(screen).containsAll(List.of("用眼卫生", "简介", "评论(1)", "张三", "好文")));
        return screen;
    }

    private JSONObject sent() {
        // Reads the latest /comment/add body. It must follow a wait that proves the request was
        // sent, because lastRequest has nothing to return otherwise.
        return JSONObject.parseObject(server.lastRequest("/comment/add").getBody().readUtf8());
    }

    @Test
    public void readsLikesCollectsCommentsOnAndSharesAnArticle() {
        Activity screen = open();
        // The article's HTML content must reach the WebView as served.
        assertTrue(HomeTabTest.page((WebView) screen.findViewById(R.id.web)).contains("<p>正文</p>"));

        // The like path carries 2 and the article id, and collect carries 3 and the id. Each is
        // served before its click so the success toast can appear.
        server.serve("/like/2/9", "");
        screen.findViewById(R.id.layout_like).performClick();
        Wait.until(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));
        server.serve("/collect/3/9", "");
        screen.findViewById(R.id.iv_collect).performClick();
        Wait.until(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));

        server.serve("/comment/add", "");
        // The list is served again with two entries before sending, so the refresh after a
        // successful send shows a count of 2.
        server.serve("/comment/list", "[{\"id\":21,\"nickname\":\"张三\",\"content\":\"好文\"},{\"id\":22,\"nickname\":\"我\",\"content\":\"受教了\"}]");
        screen.findViewById(R.id.layout_comment).performClick();
        ((EditText) screen.findViewById(R.id.edit)).setText("受教了");
        // An article comment is sent with id 9, which is the article, and type 2. Compare the
        // reply below, which uses id 21 and type 0.
        screen.findViewById(R.id.tv_send).performClick();
        Wait.until(() -> HomeTabTest.shown(screen).contains("评论(2)"));
        JSONObject comment = sent();
        assertEquals("受教了", comment.getString("content"));
        assertEquals(9, comment.getIntValue("id"));
        assertEquals(2, comment.getIntValue("type"));

        // The share endpoint returns the URL as plain text. The WeChat item then sends a webpage
        // message with that URL and the article title.
        server.serve("/createShare", "http://share/article/9");
        screen.findViewById(R.id.layout_share).performClick();
        Wait.until(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.layout_wechat) != null);
        // Set before the click so the share path sees WeChat as installed.
        StandInWXAPI.setInstalled(true);
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_wechat).performClick();
        SendMessageToWX.Req req = (SendMessageToWX.Req) ((StandInWXAPI) WxLogin.api).lastReq();
        assertEquals("http://share/article/9", ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        assertEquals("用眼卫生", req.message.title);
    }

    @Test
    public void opensTheRepliesOfACommentRepliesAndLikesIt() {
        Activity screen = open();
        // Child 1 is taken as the row of comment 21, the only comment open() serves.
        View row = ((RecyclerView) screen.findViewById(R.id.recyclerView)).getChildAt(1);
        server.serve("/comment/list", "[{\"id\":31,\"nickname\":\"李四\",\"content\":\"同意\"}]");
        // Opening the replies asks /comment/list with type 0 and the parent id 21, then shows the
        // served reply.
        row.findViewById(R.id.tv_open).performClick();
        Wait.until(() -> HomeTabTest.shown(screen).contains("同意"));
        assertEquals("0", server.lastRequest("/comment/list").getRequestUrl().queryParameter("type"));
        assertEquals("21", server.lastRequest("/comment/list").getRequestUrl().queryParameter("id"));

        server.serve("/comment/add", "");
        server.serve("/comment/list", "[{\"id\":31,\"nickname\":\"李四\",\"content\":\"同意\"},{\"id\":32,\"nickname\":\"我\",\"content\":\"我也是\"}]");
        row.findViewById(R.id.layout_comment).performClick();
        EditText edit = screen.findViewById(R.id.edit);
        // The hint names the comment's author, which shows that the edit box now targets comment
        // 21.
        assertEquals("回复张三", edit.getHint().toString());
        edit.setText("我也是");
        // The keyboard's done action sends just as the send button does, and the box is cleared
        // after success.
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Wait.until(() -> edit.getText().length() == 0 && HomeTabTest.shown(screen).contains("我也是"));
        JSONObject reply = sent();
        assertEquals(21, reply.getIntValue("id"));
        assertEquals(0, reply.getIntValue("type"));

        // A comment's like uses 0 and the comment id 21 in its path.
        server.serve("/like/0/21", "");
        row.findViewById(R.id.layout_like).performClick();
        Wait.until(() -> server.lastRequest("/like/0/21") != null);
    }

    @Test
    public void theKeyboardSendsNoEmptyComment() {
        Activity screen = open();
        screen.findViewById(R.id.layout_comment).performClick();
        ((EditText) screen.findViewById(R.id.edit)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        Wait.until(() -> true);
        // An empty box must produce no /comment/add request at all.
        assertNull(server.lastRequest("/comment/add"));
    }

    @Test
    public void listsArticlesAndOpensOne() {
        server.serve("/article/list/4", "[{\"id\":9,\"title\":\"用眼卫生\"}]");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ArticleListActivity.forward(host, 4);
        Activity screen = Screens.follow(host);
        Wait.until(() -> HomeTabTest.shown(screen).contains("用眼卫生"));
        ((RecyclerView) screen.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        // The row click passes the article id in the articleId extra.
        assertEquals(9, shadowOf(screen).getNextStartedActivity().getIntExtra("articleId", 0));
    }
}
