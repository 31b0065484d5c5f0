/*
 * Binds each video record to a full-height page. The page holds a TikTokView control layer, an
 * empty player container, and avatar, nickname, title, like, comment, share and product views.
 * Binding only fills views and wires taps. Every tap goes, with the position and the record, to
 * one optional OnItemClickListener, which does the actual work.
 */
package com.welralix.qiaozhi_welralix.view.video.tiktok.base.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.VideoRecommentBean;

import java.util.List;

/**
 * TikTok-style full-screen video list, one video per page; the page puts the player into the
 * item's mPlayerContainer.
 */
public class TikTokAdapter extends RecyclerView.Adapter<TikTokAdapter.VideoHolder> {

    private final Context mContext;
    /**
     * The list is held by reference, not copied, so the caller's later edits show after a notify
     * call.
     */
    private final List<VideoRecommentBean> mVideoList;
    private OnItemClickListener onItemClickListener;

    public TikTokAdapter(Context context, List<VideoRecommentBean> videoList) {
        mContext = context;
        mVideoList = videoList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public VideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot false leaves it to the RecyclerView to add the view.
        return new VideoHolder(LayoutInflater.from(mContext).inflate(R.layout.item_tik_tok, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VideoHolder holder, int position) {
        VideoRecommentBean item = mVideoList.get(position);
        // The cover is drawn into the control layer's thumb view, not into the player container.
        ImgLoader.display(mContext, item.getCoverUrl(), holder.mTikTokView.getThumb()); //封面
        ImgLoader.display(mContext, item.getAvatar(), holder.ivAvatar);
        holder.tvNickname.setText("@" + item.getNickname());
        holder.tvTitle.setText(item.getTitle());
        // isLike为null或0都算没点赞
        if (item.getIsLike() == null || item.getIsLike() == 0) {
            // Example: isLike 1 picks ic_tiktok_like_2, while null or 0 picks ic_tiktok_like_1.
            ImgLoader.display(mContext, R.mipmap.ic_tiktok_like_1, holder.ivLike);
        } else {
            ImgLoader.display(mContext, R.mipmap.ic_tiktok_like_2, holder.ivLike);
        }
        // Appending "" makes setText receive text rather than a number, which the int overload
        // would read as a resource id.
        holder.tvLikeNum.setText(item.getLikeCount() + "");
        holder.tvCommentNum.setText(item.getCommentCount() + "");
        // 带货视频才显示"查看商品"
        boolean hasCommodity = item.getProductId() != null && item.getProductId() != 0;
        holder.tvCommodity.setVisibility(hasCommodity ? View.VISIBLE : View.GONE);

        // Listeners are set on every bind and replace those from the holder's previous item, so a
        // recycled page reports its current record. Each one does nothing while no listener is
        // set.
        holder.layoutComment.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onOpenCommentList(v, position, item);
            }
        });
        holder.layoutLike.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The like icon and count views are passed along so the listener can update this
                // page in place.
                onItemClickListener.onLike(v, position, item, holder.ivLike, holder.tvLikeNum);
            }
        });
        holder.tvShare.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onShare(v, position, item);
            }
        });
        holder.tvCommodity.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onOpenCommodity(v, position, item);
            }
        });
        holder.ivAvatar.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onOpenPersonalCenter(v, position, item);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return mVideoList == null ? 0 : mVideoList.size();
    }

    /**
     * The item's holder, stored in the itemView's tag; the page gets it through itemView.getTag().
     */
    public static class VideoHolder extends RecyclerView.ViewHolder {
        public TikTokView mTikTokView;   //control layer (cover, play button)
        public FrameLayout mPlayerContainer;   //holds the player
        public ImageView ivAvatar;
        public ImageView ivLike;
        public TextView tvLikeNum;
        public View layoutLike;
        public View layoutComment;
        public TextView tvCommentNum;
        public TextView tvShare;
        public TextView tvCommodity;
        public TextView tvNickname;
        public TextView tvTitle;

        public VideoHolder(@NonNull View itemView) {
            super(itemView);
            mTikTokView = itemView.findViewById(R.id.tiktok_View);
            mPlayerContainer = itemView.findViewById(R.id.container);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            ivLike = itemView.findViewById(R.id.iv_like);
            tvLikeNum = itemView.findViewById(R.id.tv_like_num);
            layoutLike = itemView.findViewById(R.id.layout_like);
            layoutComment = itemView.findViewById(R.id.layout_comment);
            tvCommentNum = itemView.findViewById(R.id.tv_comment_num);
            tvShare = itemView.findViewById(R.id.tv_share);
            tvCommodity = itemView.findViewById(R.id.tv_commodity);
            tvNickname = itemView.findViewById(R.id.tv_nickname);
            tvTitle = itemView.findViewById(R.id.tv_title);
            // The tag is set once per holder, and it returns the holder, not the bound record.
            itemView.setTag(this);
        }
    }

    /**
     * Every method receives the tapped view, the adapter position at bind time and that page's
     * record.
     */
    public interface OnItemClickListener {
        void onOpenCommentList(View view, int position, VideoRecommentBean videoData);//comment list

        void onLike(View view, int position, VideoRecommentBean videoData, ImageView ivIsLike, TextView tvLikeNum);//like

        void onShare(View view, int position, VideoRecommentBean videoData);//share

        void onOpenCommodity(View view, int position, VideoRecommentBean videoData);//view product

        void onOpenPersonalCenter(View view, int position, VideoRecommentBean videoData);//personal page
    }
}
