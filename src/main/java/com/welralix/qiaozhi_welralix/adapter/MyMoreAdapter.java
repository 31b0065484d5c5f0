/*
 * Shows one image and one caption per FitnessClassBean in the item_my_more layout, with no click
 * handling of its own.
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
import com.welralix.qiaozhi_welralix.bean.FitnessClassBean;

import java.util.List;

public class MyMoreAdapter extends BaseRvAdapter<FitnessClassBean, MyMoreAdapter.Vh> {
    /**
     * mContext, used below for image loading and inflation, is not declared in this class and
     * comes from the base adapter this constructor calls.
     */
    public MyMoreAdapter(Context mContent, List<FitnessClassBean> mDatas) {
        super(mContent, mDatas);
    }

    @Override
    protected void onBindData(Vh holder, FitnessClassBean bean, int position) {
        ImgLoader.display(mContext,bean.getImage(),holder.image);
        holder.text.setText(bean.getText());
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_my_more, parent, false));
    }

    /**
     * Holds the two views of item_my_more, found once per holder so each bind only sets the image
     * and text.
     */
    public class Vh extends BaseRvViewHolder {
        ImageView image;
        TextView text;

        public Vh(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            text = itemView.findViewById(R.id.text);
        }
    }
}
