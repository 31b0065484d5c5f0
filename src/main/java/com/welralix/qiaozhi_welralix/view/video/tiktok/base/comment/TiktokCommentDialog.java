/*
 * Shows a popup with a video's comments and an input box. The constructor wires the adapter
 * callbacks, shows the count and loads the list. Likes change local state only after the server
 * call succeeds. Tapping reply on a comment or a child reply stores the target in the mReply
 * fields. send reads those fields to choose between a top-level comment and a reply, and
 * clearReply resets them after a successful post. A top-level post raises the local count and
 * reloads the whole list, while a reply reloads only that comment's children.
 */
package com.welralix.qiaozhi_welralix.view.video.tiktok.base.comment;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.base.utils.ToastUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.TiktokChildCommentAdapter;
import com.welralix.qiaozhi_welralix.adapter.TiktokCommentAdapter;
import com.welralix.qiaozhi_welralix.bean.TiktokChildCommentBean;
import com.welralix.qiaozhi_welralix.bean.TiktokCommentBean;
import com.welralix.qiaozhi_welralix.view.video.tiktok.TikTokActivity;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * Short-video comment list: view, like, expand replies, post comments and replies.
 */
public class TiktokCommentDialog extends BasePopupWindow {
    private static final String HINT = "说点什么吧";

    private final int mVideoId;
    private final int mPosition;   //position of the video in the list
    /**
     * Starts from the count passed in and is raised only locally after a successful post; it is
     * never re-read from the server.
     */
    private int mCommentCount;
    private final TextView tvTitle;
    private final EditText etComment;
    private final List<TiktokCommentBean> mList = new ArrayList<>();
    private final TiktokCommentAdapter mAdapter;
    // The comment being replied to; when null, a comment on the video is sent.
    private TiktokCommentBean mReplyComment;
    /**
     * These four fields are set together by setReply and cleared together by clearReply.
     */
    private TiktokChildCommentBean mReplyChild;
    private TiktokChildCommentAdapter mReplyAdapter;
    private TextView mReplyMore;

    public TiktokCommentDialog(Context context, int videoId, int commentCount, int position) {
        super(context);
        mVideoId = videoId;
        mCommentCount = commentCount;
        mPosition = position;
        setContentView(createPopupById(R.layout.dialog_tiktok_comment));
        tvTitle = findViewById(R.id.tv_title);
        etComment = findViewById(R.id.et_comment);
        RecyclerView rvComment = findViewById(R.id.rv_comment);
        rvComment.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        mAdapter = new TiktokCommentAdapter(context, mList);
        mAdapter.setOnItemClickListener(new TiktokCommentAdapter.OnItemClickListener() {
            @Override
            public void onLike(View view, int position, TiktokCommentBean item) {
                HTTP.videoCommentAddLikes(item.getId(), new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String array, boolean isSucc) {
                        // The new like count is computed from the old isLike before the flag
                        // flips; swapping these two lines would turn an unlike into +1. Example:
                        // isLike 0 and likes "5" give "6", then isLike becomes 1.
                        item.setLikes(likesAfterToggle(item.getIsLike(), item.getLikes()));
                        item.setIsLike(item.getIsLike() == 0 ? 1 : 0);
                        mAdapter.notifyItemChanged(position);
                    }
                });
            }

            @Override
            public void onIssueComment(View view, int position, TiktokCommentBean item, TiktokChildCommentAdapter adapter, TextView tvMoreReply) {
                // Replying to a top-level comment passes no child, so send uses the comment's own
                // id as commentId.
                setReply(item, null, adapter, tvMoreReply, item.getNickname());
            }

            @Override
            public void onLookAll(View view, int position, TiktokCommentBean item, TiktokChildCommentAdapter adapter, TextView tvMoreReply) {
                loadChildren(item, adapter, tvMoreReply);
            }

            @Override
            public void onChildLike(View view, int position, TiktokChildCommentBean childCommentBean, TiktokCommentBean item, TiktokChildCommentAdapter adapter) {
                HTTP.videoCommentAddLikes(childCommentBean.getId(), new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String array, boolean isSucc) {
                        childCommentBean.setLikes(likesAfterToggle(childCommentBean.getIsLike(), childCommentBean.getLikes()));
                        childCommentBean.setIsLike(childCommentBean.getIsLike() == 0 ? 1 : 0);
                        adapter.notifyItemChanged(position);
                    }
                });
            }

            @Override
            public void onChildAddComment(View view, int position, TiktokChildCommentBean childCommentBean, TiktokCommentBean item, TiktokChildCommentAdapter adapter) {
                // No tvMoreReply is passed here, so after the reply loadChildren refreshes the
                // list but has no label to hide.
                setReply(item, childCommentBean, adapter, null, childCommentBean.getNickname());
            }
        });
        rvComment.setAdapter(mAdapter);
        findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_send).setOnClickListener(v -> send());
        // The title shows the passed-in count at once, before the list arrives.
        showCount();
        loadComments();
    }

    private void showCount() {
        tvTitle.setText(mCommentCount + "条评论");
    }

    private void loadComments() {
        HTTP.videoCommentSelectCommentList(mVideoId, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String array, boolean isSucc) {
                // Clearing first makes each load replace the list rather than append to it.
                mList.clear();
                mList.addAll(JsonUtil.getJsonToList(array, TiktokCommentBean.class));
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Expands the replies of a comment, then hides "展开N条回复".
     */
    private void loadChildren(TiktokCommentBean item, TiktokChildCommentAdapter adapter, TextView tvMoreReply) {
        HTTP.videoCommentSelectCommentChildList(item.getId(), mVideoId, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String array, boolean isSucc) {
                // Replaces the child adapter's data with the full reply list from the server.
                adapter.setmDatas(JsonUtil.getJsonToList(array, TiktokChildCommentBean.class));
                if (tvMoreReply != null) {
                    tvMoreReply.setVisibility(View.GONE);
                }
            }
        });
    }

    private void setReply(TiktokCommentBean comment, TiktokChildCommentBean child, TiktokChildCommentAdapter adapter, TextView tvMoreReply, String nickname) {
        mReplyComment = comment;
        mReplyChild = child;
        mReplyAdapter = adapter;
        mReplyMore = tvMoreReply;
        etComment.setHint("回复 @" + nickname);
        // Focus moves to the input so the next send goes to this target, and the hint names who is
        // being replied to.
        etComment.requestFocus();
    }

    private void clearReply() {
        mReplyComment = null;
        mReplyChild = null;
        mReplyAdapter = null;
        mReplyMore = null;
        // The typed text is cleared too, so a successful post leaves an empty box with the default
        // hint.
        etComment.setText("");
        etComment.setHint(HINT);
    }

    private void send() {
        String content = etComment.getText().toString().trim();
        // After trim, input made only of spaces counts as empty and is not sent.
        if (content.isEmpty()) {
            ToastUtil.show("请输入评论内容");
            return;
        }
        if (mReplyComment == null) {
            HTTP.videoCommentAdd("", content, mVideoId, new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String array, boolean isSucc) {
                    ToastUtil.show("评论成功");
                    clearReply();
                    // The local count rises by one and the title is redrawn, then the list reloads
                    // from the server.
                    mCommentCount++;
                    showCount();
                    loadComments();
                    // 同步视频页上的评论数
                    if (getContext() instanceof TikTokActivity) {
                        ((TikTokActivity) getContext()).setCommentCount(mPosition);
                    }
                }
            });
            return;
        }
        // 回复：parentId是一级评论，commentId是被回复的那条（回复一级评论时两者相同）
        TiktokCommentBean parent = mReplyComment;
        TiktokChildCommentAdapter adapter = mReplyAdapter;
        TextView tvMoreReply = mReplyMore;
        int parentId = parent.getId();
        // Example: replying to child 42 under comment 7 sends commentId 42, parentId 7 and the
        // child's nickname as atInfo. Replying to comment 7 itself sends 7 for both ids.
        int commentId = mReplyChild == null ? parentId : mReplyChild.getId();
        String atInfo = mReplyChild == null ? parent.getNickname() : mReplyChild.getNickname();
        HTTP.videoCommentAdd(atInfo, content, commentId, parentId, mVideoId, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String array, boolean isSucc) {
                ToastUtil.show("回复成功");
                clearReply();
                // The parent's child count goes up by one before its replies reload.
                parent.setChilds(parent.getChilds() + 1);
                loadChildren(parent, adapter, tvMoreReply);
            }
        });
    }

    /**
     * Like count change: +1 if not liked yet, -1 if already liked.
     */
    private static String likesAfterToggle(int isLike, String likes) {
        // A likes value that is not a whole number counts as 0, and an unlike never goes below 0.
        // So "abc" with isLike 1 gives "0".
        int n;
        try {
            n = Integer.parseInt(likes);
        } catch (NumberFormatException e) {
            n = 0;
        }
        return String.valueOf(isLike == 0 ? n + 1 : Math.max(0, n - 1));
    }
}
