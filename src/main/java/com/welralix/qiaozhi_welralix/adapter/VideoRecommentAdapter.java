/*
 * Binds short-video cards for the home feed. Each card shows a cover, like count, poster avatar, a
 * heart icon that reflects the like state, the title and the nickname. The cover is loaded only
 * when a cover URL is present.
 */
package com.welralix.qiaozhi_welralix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.base.BaseRvViewHolder;
import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.VideoRecommentBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * 首页短视频
 */
public class VideoRecommentAdapter extends BaseRvAdapter<VideoRecommentBean, VideoRecommentAdapter.Vh> {

    public VideoRecommentAdapter(Context ctx, List<VideoRecommentBean> data) {
        super(ctx, data);

    }

    @Override

    protected void onBindData(Vh vh, VideoRecommentBean item, int pos) {
        // When this condition fails, no load call is made and the cover view is left as it was.
        if (item.getCoverUrl() != null && item.getCoverUrl() != "") {
            ImgLoader.display(mContext, item.getCoverUrl(), vh.imageView); //封面
        }
        // Concatenation passes text to setText, never an int that would be read as a resource id.
        vh.tvLikeNum.setText("" + item.getLikeCount()); //点赞数量
        ImgLoader.display(mContext, item.getAvatar(), vh.ivUserimg); //用户头像
        // The like flag is a boxed value, so null is tested first; comparing a null Integer with 0
        // would unbox it and throw. Both null and 0 show the outline heart.
        if (item.getIsLike() == null || item.getIsLike() == 0) {
            ImgLoader.display(mContext, R.mipmap.ic_tiktok_comment_like_1, vh.ivIsLike); //空心爱心
        } else {
            ImgLoader.display(mContext, R.mipmap.ic_tiktok_comment_like_2, vh.ivIsLike); //实心爱心
        }
        // The title fills the summary view, and the nickname fills the name view below it.
        vh.tv_jianjie.setText(""+item.getTitle());
        vh.tv_nikename.setText(""+item.getNickname());


    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Vh holder = new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_video_recomment, parent, false));
        return holder;
    }

    public class Vh extends BaseRvViewHolder {
        private ImageView imageView;
        private RoundedImageView ivUserimg;
        private TextView tvLikeNum;
        private ImageView ivIsLike;
        private TextView tv_nikename;
        private TextView tv_jianjie;


        public Vh(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_cover);
            ivUserimg = itemView.findViewById(R.id.iv_userimg);
            ivIsLike = itemView.findViewById(R.id.iv_islike);
            tvLikeNum = itemView.findViewById(R.id.tv_like_num);
            tv_jianjie=itemView.findViewById(R.id.tv_jianjie); //简介

            tv_nikename=itemView.findViewById(R.id.tv_nikename); //昵称
        }
    }


}
