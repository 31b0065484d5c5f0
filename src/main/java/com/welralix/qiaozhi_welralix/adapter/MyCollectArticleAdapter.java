/*
 * Lists collected articles. Each CollectArticleBean.DataDTO fills an item_my_collect_other row
 * with its cover, title, synopsis, like count and visit count, plus the author's avatar and
 * nickname from its YxUserAdminVo. The holder also finds a more icon, and OnViewClick with its
 * setter holds a callback for it that carries no row or item.
 */
package com.welralix.qiaozhi_welralix.adapter;

import android.content.Context;
import android.text.Html;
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
import com.welralix.qiaozhi_welralix.bean.CollectArticleBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class MyCollectArticleAdapter extends BaseRvAdapter<CollectArticleBean.DataDTO, MyCollectArticleAdapter.Vh> {

    public MyCollectArticleAdapter(Context context, List<CollectArticleBean.DataDTO> mDatas) {
        super(context, mDatas);
    }

    @Override
    protected void onBindData(@NonNull Vh holder, CollectArticleBean.DataDTO data, int position) {

        ImgLoader.display(mContext, data.getImageInput(), holder.ivCover);
        // The author fields are read from getYxUserAdminVo() with no null check, so every item
        // needs that part set.
        ImgLoader.display(mContext, data.getYxUserAdminVo().getAvatar(), holder.ivUserimg);

        holder.tvTitle.setText(data.getTitle());
        holder.tvUsername.setText(data.getYxUserAdminVo().getNickname());
        // Counts are joined to an empty string so they are set as text. Passed as a bare integer,
        // setText would read them as a string resource id.
        holder.tvLikeNum.setText(""+data.getLikeCount());
        // The synopsis is parsed as HTML, so tags in it render as styling rather than as literal
        // text.
        holder.tvContent.setText(Html.fromHtml(data.getSynopsis()));
        // The comment-count view is filled with the visit count.
        holder.tvCommentNum.setText(""+data.getVisit());
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_my_collect_other, parent, false));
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

        public Vh(@NonNull View itemView) {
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

    protected OnViewClick onViewClick;

    public void setOnViewClick(OnViewClick onViewClick) {
        this.onViewClick = onViewClick;
    }

    public interface OnViewClick {
        void onMoreClick();
    }
}
