/*
 * Shows the user's own posts from MyIssueBean.DataDTO in the same item_my_collect_other layout as
 * MyCollectDynamicAdapter. Each row gets a cover, the author's avatar and nickname, comment and
 * like counts, a title and a description. Each row's ivMore forwards taps to the OnViewClick set
 * through setOnViewClick. That callback receives no position or bean, so the host cannot tell from
 * it which row was tapped.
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
import com.welralix.qiaozhi_welralix.bean.MyIssueBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class MyIssueAdapter extends BaseRvAdapter<MyIssueBean.DataDTO, MyIssueAdapter.Vh> {
    protected OnViewClick onViewClick;

    public MyIssueAdapter(Context mContent, List<MyIssueBean.DataDTO> mDatas) {
        super(mContent, mDatas);
    }

    @Override
    protected void onBindData(Vh holder, MyIssueBean.DataDTO bean, int position) {
        //更多
        holder.ivMore.setOnClickListener((v) -> {
            onViewClick.onMoreClick();
        });

        ImgLoader.display(mContext,bean.getImages(),holder.ivCover);
        ImgLoader.display(mContext,bean.getAvatar(),holder.ivUserimg);
        holder.tvUsername.setText(bean.getNickname());
        // Adding each count to an empty string turns it into text. If the getters return int,
        // calling setText with the bare number would look up a string resource instead.
        holder.tvCommentNum.setText(""+bean.getCommentCount());
        holder.tvLikeNum.setText(""+bean.getLikeCount());
        holder.tvTitle.setText(bean.getTitle());
        holder.tvContent.setText(bean.getDescription());

    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_my_collect_other, parent, false));
    }

    public void setOnViewClick(OnViewClick onViewClick) {
        this.onViewClick = onViewClick;
    }

    public interface OnViewClick {
        void onMoreClick();
    }

    public class Vh extends BaseRvViewHolder {
        ImageView ivMore;
        TextView tvTitle;
        RoundedImageView ivUserimg;
        TextView tvUsername;
        TextView tvContent;
        RoundedImageView ivCover;
        TextView tvLikeNum;
        TextView tvCommentNum;

        public Vh(View itemView) {
            super(itemView);
            ivMore = itemView.findViewById(R.id.iv_more);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivUserimg = itemView.findViewById(R.id.iv_userimg);
            tvUsername = itemView.findViewById(R.id.tv_username);
            tvContent = itemView.findViewById(R.id.tv_content);
            ivCover = itemView.findViewById(R.id.iv_cover);
            tvLikeNum = itemView.findViewById(R.id.tv_like_num);
            tvCommentNum = itemView.findViewById(R.id.tv_comment_num);
        }
    }
}
