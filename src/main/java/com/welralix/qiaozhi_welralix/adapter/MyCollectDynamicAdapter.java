/*
 * Shows collected dynamic posts from CollectDynamicBean.DataDTO in the item_my_collect_other
 * layout. Each row gets a cover image, the author's avatar and nickname, two counters, a title and
 * a description. MyIssueAdapter shares the same row layout and the same view holder shape, so a
 * change to that layout's ids affects both adapters.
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
import com.welralix.qiaozhi_welralix.bean.CollectDynamicBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class MyCollectDynamicAdapter extends BaseRvAdapter<CollectDynamicBean.DataDTO, MyCollectDynamicAdapter.Vh> {
    //接口暂未使用
    protected MyCollectDynamicAdapter.OnViewClick onViewClick;

    public MyCollectDynamicAdapter(Context mContent, List<CollectDynamicBean.DataDTO> mDatas) {
        super(mContent, mDatas);
    }

    @Override
    protected void onBindData(Vh holder, CollectDynamicBean.DataDTO bean, int position) {
        // Two image loads run per row: the post's images value goes to the large cover, and the
        // author's avatar goes to the small rounded image.
        ImgLoader.display(mContext,bean.getImages(),holder.ivCover);
        ImgLoader.display(mContext,bean.getAvatar(),holder.ivUserimg);
        holder.tvUsername.setText(bean.getNickname());
        // The view named for comments receives the visit count here, while MyIssueAdapter fills
        // the same view with the comment count. Adding the number to an empty string turns it into
        // text. If the getter returns an int, passing it straight to setText would be read as a
        // string resource id instead.
        holder.tvCommentNum.setText(""+bean.getVisitCount());
        holder.tvLikeNum.setText(""+bean.getLikeCount());
        holder.tvTitle.setText(bean.getTitle());
        holder.tvContent.setText(bean.getDescription());

    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_my_collect_other, parent, false));
    }

    public void setOnViewClick(MyCollectDynamicAdapter.OnViewClick onViewClick) {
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

        /**
         * ivMore is looked up because the shared layout has it, but this adapter attaches no
         * listener to it.
         */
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
