/*
 * Shows the user's classes as image-and-caption tiles. Each FitnessClassBean gives a caption and
 * an image URL, drawn into item_my_class. The adapter has no state or click handling, so what it
 * shows depends only on the list passed to the constructor.
 */
package com.welralix.qiaozhi_welralix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.base.BaseRvViewHolder;
import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.FitnessClassBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class MyClassAdapter extends BaseRvAdapter<FitnessClassBean, MyClassAdapter.Vh> {

    public MyClassAdapter(Context context, List<FitnessClassBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    protected void onBindData(@NonNull Vh holder, FitnessClassBean data, int position) {
        holder.tvClass.setText(data.getText());
        // ImgLoader loads the URL into the rounded image view, while the caption is set directly.
        ImgLoader.display(mContext, data.getImage(), holder.ivClass);
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_my_class, parent, false));
    }

    public class Vh extends BaseRvViewHolder {
        RoundedImageView ivClass;
        TextView tvClass;

        public Vh(@NonNull View itemView) {
            super(itemView);
            ivClass = itemView.findViewById(R.id.iv_class);
            tvClass = itemView.findViewById(R.id.tv_class);
        }
    }
}
