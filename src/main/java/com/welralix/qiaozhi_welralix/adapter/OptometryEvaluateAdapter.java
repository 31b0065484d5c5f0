/*
 * Shows review replies from ProductDetailBean.ReplyDTO in item_optometry_evaluate. Each row gets
 * the reviewer's avatar and nickname, the creation time and the comment text, with no click
 * handling.
 */
package com.welralix.qiaozhi_welralix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.base.BaseRvViewHolder;
import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.ProductDetailBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class OptometryEvaluateAdapter extends BaseRvAdapter<ProductDetailBean.ReplyDTO, OptometryEvaluateAdapter.Vh> {
    public OptometryEvaluateAdapter(Context mContent, List<ProductDetailBean.ReplyDTO> mDatas) {
        super(mContent, mDatas);
    }

    @Override
    protected void onBindData(Vh holder,  ProductDetailBean.ReplyDTO bean, int position) {
        ImgLoader.display(mContext,bean.getAvatar(),holder.iv_userimg);
        holder.tv_username.setText(bean.getNickname()) ;
        // The creation time is shown exactly as the bean supplies it, with no date formatting
        // here.
        holder.tv_date.setText(bean.getCreateTime());
        holder.tv_content.setText(bean.getComment());

    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_optometry_evaluate, parent, false));
    }

    public class Vh extends BaseRvViewHolder {
        /**
         * The fields are public, so code holding a Vh outside the adapter can reach these views as
         * well.
         */
        public RoundedImageView iv_userimg;
        public TextView tv_username;
        public TextView tv_date;
        public TextView tv_content;

        public Vh(View itemView) {
            super(itemView);
            iv_userimg = itemView.findViewById(R.id.iv_userimg);
            tv_username = itemView.findViewById(R.id.tv_username);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_content = itemView.findViewById(R.id.tv_content);
        }
    }
}
