/*
 * Renders reply comments inside one article comment row, using the same row layout as the parent
 * comments. BaseRvAdapter supplies mContext and the onBindData hook, which passes each reply bean
 * and its index to Vh.setData. setData hides the expand label and the view with id view, then
 * fills author, time, text and like icon. Like taps call HTTP.like and flip the reply's isLike
 * after success. Comment taps go to OnItemClickListener.onComment, which HomeArticleAdapter sets
 * right after it creates each instance.
 */
package com.welralix.qiaozhi_welralix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.base.BaseRvViewHolder;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.CommentbeanBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class HomeArticleCommentAdapter extends BaseRvAdapter<CommentbeanBean, HomeArticleCommentAdapter.Vh> {

    /**
     * Set by HomeArticleAdapter right after construction; a comment tap reads it, so it has to be
     * set before any tap.
     */
    protected HomeArticleCommentAdapter.OnItemClickListener onItemClickListener;

    public HomeArticleCommentAdapter(Context context, List<CommentbeanBean> list) {
        super(context, list);

    }

    @Override
    protected void onBindData(Vh holder, CommentbeanBean bean, int postion) {
        // The index is passed on unchanged, as the reply's position in this nested list.
        holder.setData(bean, postion);
    }

    @NonNull
    @Override
    public HomeArticleCommentAdapter.Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Same layout as HomeArticleAdapter's body rows, which is why setData hides the parts that
        // only parent comments use.
        return new HomeArticleCommentAdapter.Vh(LayoutInflater.from(mContext).inflate(R.layout.item_home_acticle_comment, parent, false));
    }

    public void setOnItemClickListener(HomeArticleCommentAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class Vh extends BaseRvViewHolder {
        private RoundedImageView ivUserimg;
        private TextView tvUsername;
        private TextView tvDate;
        private TextView tvComment;
        private LinearLayout layoutLike;
        private ImageView ivLike;
        private LinearLayout layoutComment;
        private TextView tv_open;
        private View view;

        public Vh(View itemView) {
            super(itemView);
            ivUserimg = (RoundedImageView) itemView.findViewById(R.id.iv_userimg);
            tvUsername = (TextView) itemView.findViewById(R.id.tv_username);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
            tvComment = (TextView) itemView.findViewById(R.id.tv_comment);
            layoutLike = (LinearLayout) itemView.findViewById(R.id.layout_like);
            ivLike = (ImageView) itemView.findViewById(R.id.iv_like);
            layoutComment = (LinearLayout) itemView.findViewById(R.id.layout_comment);
            tv_open = itemView.findViewById(R.id.tv_open);
            view = itemView.findViewById(R.id.view);
        }

        public void setData(CommentbeanBean data, int position) {
            ImgLoader.display(mContext, data.getAvatar(), ivUserimg);
            // Replies have no replies of their own, so the expand label is hidden on every bind.
            tv_open.setVisibility(View.GONE);
            tvUsername.setText(data.getNickname());
            tvDate.setText(data.getCreateTime());
            tvComment.setText(data.getContent());
            view.setVisibility(View.GONE);
            // isLike 1 shows the filled icon; null or any other value shows the empty one.
            if (data.getIsLike() != null && data.getIsLike() == 1) {
                ImgLoader.display(mContext, R.mipmap.ic_home_article_like2, ivLike);
            } else {
                ImgLoader.display(mContext, R.mipmap.ic_home_article_like1, ivLike);
            }
            layoutLike.setOnClickListener(v -> {
                HTTP.like(0, data.getId(), new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String info, boolean success) {
                        // Toggles only after the server reports success: 1 becomes 0, anything
                        // else becomes 1, and the icon is redrawn from the new value.
                        if (data.getIsLike() != null && data.getIsLike() == 1) {
                            data.setIsLike(0);
                        } else {
                            data.setIsLike(1);
                        }
                        if (data.getIsLike() != null && data.getIsLike() == 1) {
                            ImgLoader.display(mContext, R.mipmap.ic_home_article_like2, ivLike);
                        } else {
                            ImgLoader.display(mContext, R.mipmap.ic_home_article_like1, ivLike);
                        }
                    }
                });
            });
            layoutComment.setOnClickListener(v -> {
                // Sends the reply bean itself; HomeArticleAdapter turns this into onItemComment
                // with the parent comment.
                onItemClickListener.onComment(v, position, data);
            });

        }
    }

    public interface OnItemClickListener {
        void onComment(View view, int position, CommentbeanBean data);

    }
}
