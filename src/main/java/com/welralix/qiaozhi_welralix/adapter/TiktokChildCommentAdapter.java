/*
 * Binds replies into the same item_tiktok_comment layout used for top-level comments, then hides
 * the parts a reply does not use. Each bind fills the user name, avatar, a month-day date, the
 * content, the like count and a like icon chosen from isLike. It also reattaches two click
 * handlers that pass the row's position and bean to this adapter's own listener. The host
 * registers that listener through setOnItemClickListener; until then, like taps and row taps are
 * dropped.
 */
package com.welralix.qiaozhi_welralix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.base.BaseRvViewHolder;
import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.TiktokChildCommentBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Replies to a TikTok-style comment: the replies under one comment, in the same row layout as
 * TiktokCommentAdapter without its reply link and nested list. Like taps and row taps (reply) go
 * to the own listener.
 */
public class TiktokChildCommentAdapter extends BaseRvAdapter<TiktokChildCommentBean, TiktokChildCommentAdapter.Vh> {
    /**
     * One listener serves both callbacks. While it is null, taps are ignored.
     */
    private OnItemClickListener onChildClickListener;

    public TiktokChildCommentAdapter(Context context, List<TiktokChildCommentBean> list) {
        super(context, list);
    }

    @Override
    protected void onBindData(Vh vh, TiktokChildCommentBean item, int position) {
        vh.tvUsername.setText("" + item.getNickname());
        ImgLoader.display(mContext, item.getAvatar(), vh.ivUserimg);
        // Date reads createTime as epoch milliseconds, and the pattern keeps only month and day.
        // For example, a timestamp on March 5 shows as 03月05日, in the default time zone. A new
        // formatter is built on every bind.
        vh.tvDate.setText(new SimpleDateFormat("MM月dd日", Locale.getDefault()).format(new Date(item.getCreateTime())));
        vh.tvComment.setText(item.getContent());
        // The empty-string prefix turns the count into text. Passing a bare int to setText would
        // instead be read as a string resource id.
        vh.tvLikeNum.setText("" + item.getLikes());
        // An isLike of 0 shows the unliked icon; every other value shows the liked one.
        if (item.getIsLike() == 0) {
            ImgLoader.display(mContext, R.mipmap.ic_tiktok_comment_like_1, vh.ivLike);
        } else {
            ImgLoader.display(mContext, R.mipmap.ic_tiktok_comment_like_2, vh.ivLike);
        }
        // A reply has no replies of its own, and the bean carries no replied-to nickname.
        vh.tvMoreReply.setVisibility(View.GONE);
        vh.recyclerView.setVisibility(View.GONE);
        vh.ivRight.setVisibility(View.GONE);
        vh.tvCommentNickname.setVisibility(View.GONE);
        // The tap target is the whole like container. Nothing here changes the icon or the count,
        // so a new like state only appears after the item is rebound.
        vh.likeLayout.setOnClickListener(v -> {
            if (onChildClickListener != null) {
                onChildClickListener.onChildLike(v, position, item);
            }
        });
        // A tap anywhere else on the row reports onChildAddComment. Both handlers are set on every
        // bind, so a recycled holder always carries its current item and position.
        vh.itemView.setOnClickListener(v -> {
            if (onChildClickListener != null) {
                onChildClickListener.onChildAddComment(v, position, item);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onChildClickListener = onItemClickListener;
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_tiktok_comment, parent, false));
    }

    public class Vh extends BaseRvViewHolder {
        TextView tvUsername;
        TextView tvComment;
        ImageView ivUserimg;
        TextView tvDate;
        /**
         * Declared as a plain View because this adapter only hides it and never uses it as a list.
         */
        View recyclerView;
        TextView tvMoreReply;
        ImageView ivLike;
        TextView tvLikeNum;
        View likeLayout;
        ImageView ivRight;
        TextView tvCommentNickname;

        public Vh(View itemView) {
            super(itemView);
            tvUsername = itemView.findViewById(R.id.tv_username);
            tvComment = itemView.findViewById(R.id.tv_comment);
            ivUserimg = itemView.findViewById(R.id.iv_userimg);
            tvDate = itemView.findViewById(R.id.tv_date);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            tvMoreReply = itemView.findViewById(R.id.tv_more_reply);
            ivLike = itemView.findViewById(R.id.iv_like);
            tvLikeNum = itemView.findViewById(R.id.tv_like_num);
            likeLayout = itemView.findViewById(R.id.layout_like);
            ivRight = itemView.findViewById(R.id.iv_right);
            tvCommentNickname = itemView.findViewById(R.id.tv_comment_nickname);
        }
    }

    /**
     * Callbacks for the two actions on a reply row. Each receives the tapped view, the position
     * bound at that time and the reply bean.
     */
    public interface OnItemClickListener {
        void onChildLike(View view, int position, TiktokChildCommentBean childCommentBean);

        void onChildAddComment(View view, int position, TiktokChildCommentBean childCommentBean);
    }
}
