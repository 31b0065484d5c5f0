/*
 * Drives the video viewer against the mock API server. Each test starts the viewer from a bare
 * host activity with a JSON list of two videos, then waits on the main looper for the pages and
 * player to appear. It clicks views on a page and checks the texts, toasts, started activities and
 * request bodies that follow. The helpers find a page by adapter position and find the player
 * inside it by walking the view tree. Each endpoint is served before the click that calls it.
 */
package com.welralix.qiaozhi_welralix.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.fitness.commodity.CommodityActivity;
import com.welralix.qiaozhi_welralix.view.video.tiktok.TikTokActivity;
import com.welralix.testing.AppTestCase;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.RecordedRequest;
import xyz.doikki.videoplayer.player.VideoView;

/** The full-screen video viewer: play and swipe, like, comments and replies, share, download, delete, product. */
public class TikTokTest extends AppTestCase {

    /**
     * Two videos with different data that the tests rely on. The first belongs to uid 5 and has a
     * fileId, one comment and no productId. The second belongs to uid 6 and has productId 30.
     */
    private static final String VIDEOS = "[{\"id\":7,\"uid\":5,\"nickname\":\"小明\",\"title\":\"护眼操\",\"mediaUrl\":\"http://v/7.mp4\","
            + "\"fileId\":\"f7\",\"likeCount\":3,\"commentCount\":1},"
            + "{\"id\":8,\"uid\":6,\"nickname\":\"小红\",\"title\":\"眼保健\",\"mediaUrl\":\"http://v/8.mp4\",\"likeCount\":5,\"productId\":30}]";

    /**
     * Starts the viewer on the video at `index` from a throwaway host activity. forward only asks
     * for the start, so Screens.follow builds the requested activity and returns it.
     */
    private Activity open(int index, String videos) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TikTokActivity.forward(host, index, 1, videos);
        return Screens.follow(host);
    }

    /**
     * Returns the item view at this adapter position. The holder must already be bound, or the
     * look-up gives null and this throws.
     */
    private static View page(Activity viewer, int position) {
        RecyclerView rv = viewer.findViewById(R.id.rv);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Searches depth-first for the first VideoView under a view, and returns null when none is
     * attached yet.
     */
    private static VideoView<?> player(View view) {
        if (view instanceof VideoView) {
            return (VideoView<?>) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                VideoView<?> v = player(g.getChildAt(i));
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    @Test
    public void playsTheTappedVideoSwipesLikesAndOpensTheProduct() {
        Activity viewer = open(1, VIDEOS);
        // The player appears only after the pages bind, so this polls until it exists. Index 1
        // makes the second video play first.
        Wait.until(() -> player(viewer.getWindow().getDecorView()) != null);
        assertEquals("http://v/8.mp4", player(viewer.getWindow().getDecorView()).getUrl());
        ((RecyclerView) viewer.findViewById(R.id.rv)).smoothScrollToPosition(0);
        // After the scroll back to page 0, the player holds the first video's URL.
        assertEquals("http://v/7.mp4", player(viewer.getWindow().getDecorView()).getUrl());

        // Liking video 8 calls its like endpoint, and its count of 5 shows 6. A second click
        // brings the count back to 5.
        server.serve("/video/addLikes/8", "null");
        View page = page(viewer, 1);
        page.findViewById(R.id.layout_like).performClick();
        Wait.until(() -> "6".equals(((TextView) page.findViewById(R.id.tv_like_num)).getText().toString()));
        page.findViewById(R.id.layout_like).performClick();
        Wait.until(() -> "5".equals(((TextView) page.findViewById(R.id.tv_like_num)).getText().toString()));

        // Video 7 has no productId, so its product view stays hidden. Video 8 has productId 30, so
        // clicking its product view starts CommodityActivity.
        assertEquals(View.GONE, page(viewer, 0).findViewById(R.id.tv_commodity).getVisibility());
        page.findViewById(R.id.tv_commodity).performClick();
        Intent product = shadowOf(viewer).getNextStartedActivity();
        assertEquals(CommodityActivity.class.getName(), product.getComponent().getClassName());
    }

    @Test
    public void commentsListSendAndReply() {
        Activity viewer = open(0, VIDEOS);
        // Serves one top-level comment with id 41 and one child reply; the list is fetched when
        // the comment panel opens.
        server.serve("/videoComment/selectCommentList/7", "[{\"id\":41,\"nickname\":\"老王\",\"content\":\"有用\",\"likes\":\"2\",\"childs\":1}]");
        page(viewer, 0).findViewById(R.id.layout_comment).performClick();
        View dialog = Ui.dialogView();
        // The header count comes from the video's commentCount of 1, and it is checked before the
        // list arrives.
        assertTrue(Screens.texts(dialog).contains("1条评论"));
        Wait.until(() -> Screens.find(dialog, "有用") != null);

        // Sending with the field empty gives a toast asking for content.
        dialog.findViewById(R.id.tv_send).performClick();
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());

        server.serve("/videoComment/add", "null");
        ((EditText) dialog.findViewById(R.id.et_comment)).setText("学到了");
        dialog.findViewById(R.id.tv_send).performClick();
        // A sent comment raises both the dialog header and the page's comment count from 1 to 2.
        // The request body is JSON with the text as content.
        Wait.until(() -> Screens.find(dialog, "2条评论") != null);
        assertEquals("2", ((TextView) page(viewer, 0).findViewById(R.id.tv_comment_num)).getText().toString());
        RecordedRequest sent = server.lastRequest("/videoComment/add");
        assertEquals("学到了", JSON.parseObject(sent.getBody().readUtf8()).getString("content"));

        // Expanding the reply link loads the children of comment 41 on video 7.
        server.serve("/videoComment/selectCommentChildList/7/41", "[{\"nickname\":\"小李\",\"content\":\"同意\",\"likes\":\"0\"}]");
        Ui.tap(dialog, "展开1条回复");
        Wait.until(() -> Screens.find(dialog, "同意") != null);
        // Tapping a comment turns the next send into a reply. The hint names the comment's author,
        // and the body carries parentId 41 and the author's nickname as atInfo.
        Ui.tap(dialog, "有用");
        assertEquals("回复 @老王", ((EditText) dialog.findViewById(R.id.et_comment)).getHint().toString());
        ((EditText) dialog.findViewById(R.id.et_comment)).setText("谢谢");
        dialog.findViewById(R.id.tv_send).performClick();
        Wait.until(() -> "回复成功".equals(ShadowToast.getTextOfLatestToast()));
        com.alibaba.fastjson.JSONObject reply = JSON.parseObject(server.lastRequest("/videoComment/add").getBody().readUtf8());
        assertEquals(41, reply.getIntValue("parentId"));
        assertEquals("老王", reply.getString("atInfo"));
    }

    @Test
    public void shareDownloadsAndDeletesOnlyOnesOwnVideo() {
        // Logs in as uid 5, the owner of video 7, so the share panel offers delete.
        logIn("{\"uid\":5}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        server.serve("/createShare", "http://share/7");
        server.serve("/media/7.mp4", "video bytes");
        server.serve("/video/deleteById", "null");
        // Points video 7's media URL at the mock server, so the save in the share panel downloads
        // the served bytes.
        Activity viewer = open(0, VIDEOS.replace("http://v/7.mp4", server.url() + "/media/7.mp4"));

        page(viewer, 0).findViewById(R.id.tv_share).performClick();
        Wait.until(() -> Ui.dialogShows("删除"));
        View share = Ui.dialogView();
        // Storage permissions were granted above, so the save completes with a success toast.
        share.findViewById(R.id.layout_upload).performClick();
        Wait.until(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        Ui.tap(share, "删除");
        Wait.until(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // Delete sends the id as a query parameter and drops that page, leaving one of the two
        // videos.
        assertEquals("7", server.lastRequest("/video/deleteById").getRequestUrl().queryParameter("id"));
        assertEquals(1, ((RecyclerView) viewer.findViewById(R.id.rv)).getAdapter().getItemCount());

        // The remaining video belongs to uid 6, so its share panel has no delete option.
        page(viewer, 0).findViewById(R.id.tv_share).performClick();
        Wait.until(() -> Ui.dialogShows("取消"));
        assertNull(Screens.find(Ui.dialogView(), "删除"));
    }

    @Test
    public void deletingTheLastVideoClosesTheViewer() {
        logIn("{\"uid\":5}");
        server.serve("/createShare", "http://share/7");
        server.serve("/video/deleteById", "null");
        // With only one video, deleting it leaves nothing to show, and the viewer finishes with a
        // toast.
        Activity viewer = open(0, "[{\"id\":7,\"uid\":5,\"title\":\"护眼操\"}]");
        page(viewer, 0).findViewById(R.id.tv_share).performClick();
        Wait.until(() -> Ui.dialogShows("删除"));
        Ui.tap(Ui.dialogView(), "删除");
        Wait.until(viewer::isFinishing);
        assertEquals("没有其他视频了", ShadowToast.getTextOfLatestToast());
    }
}
