/*
 * Binds each activity article from IndexBean into a card with an image, a title and a synopsis,
 * using BaseRvAdapter for the list and mContext. onCreateViewHolder inflates item_home_benefit,
 * and onBindData copies three bean fields into the holder's views. There are no click callbacks.
 */
package com.welralix.qiaozhi_welralix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welralix.base.IndexBean;
import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.base.BaseRvViewHolder;
import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class HomeBenefitAdapter extends BaseRvAdapter<IndexBean.ActivityArticleDTO, HomeBenefitAdapter.Vh> {
    public HomeBenefitAdapter(Context context, List<IndexBean.ActivityArticleDTO> list) {
        super(context, list);
    }

    @Override
    protected void onBindData(Vh holder, IndexBean.ActivityArticleDTO bean, int postion) {

        // The image source is the bean's getImageInput value, loaded through ImgLoader into the
        // rounded image.
        ImgLoader.display(mContext, bean.getImageInput(), holder.ivTitle);
        holder.tvTitle.setText(bean.getTitle());
        holder.tvContext.setText(bean.getSynopsis());
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_home_benefit, parent, false));
    }

    /**
     * The fields are package-visible so onBindData can write to them directly.
     */
    public class Vh extends BaseRvViewHolder {
        RoundedImageView ivTitle;
        TextView tvTitle;
        TextView tvContext;

        public Vh(View itemView) {
            super(itemView);
            ivTitle = (RoundedImageView) itemView.findViewById(R.id.iv_title);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            // tvContext is the view with id tv_content and shows the synopsis.
            tvContext = (TextView) itemView.findViewById(R.id.tv_content);
        }
    }
}
