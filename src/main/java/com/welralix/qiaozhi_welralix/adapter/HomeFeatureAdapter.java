/*
 * Shows a list of images given as Integer values. It passes each int to ImgLoader.display for one
 * rounded image view, with no text and no click handling.
 */
package com.welralix.qiaozhi_welralix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.base.BaseRvViewHolder;
import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class HomeFeatureAdapter extends BaseRvAdapter<Integer, HomeFeatureAdapter.Vh> {
    public class Vh extends BaseRvViewHolder {
        RoundedImageView image;

        public Vh(View itemView) {
            super(itemView);
            image = (RoundedImageView) itemView.findViewById(R.id.image);
        }
    }

    public HomeFeatureAdapter(Context context, List<Integer> datas) {
        super(context, datas);
    }

    @Override
    protected void onBindData(Vh holder, Integer data, int position) {
        // intValue() unboxes the item, so a null entry in the list throws a NullPointerException
        // here.
        ImgLoader.display(mContext, data.intValue(), holder.image);
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_home_feature, parent, false));
    }
}
