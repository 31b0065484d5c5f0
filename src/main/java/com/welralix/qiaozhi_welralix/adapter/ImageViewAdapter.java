/*
 * Shows a list of image sources given as strings. Each one is loaded by ImgLoader.display into the
 * single ImageView of the item_active_image2 layout.
 */
package com.welralix.qiaozhi_welralix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.base.BaseRvViewHolder;
import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;

import java.util.List;

public class ImageViewAdapter extends BaseRvAdapter<String, ImageViewAdapter.Vh> {
    public class Vh extends BaseRvViewHolder {
        ImageView mImg;
        public Vh(View itemView) {
            super(itemView);
            mImg = (ImageView) itemView.findViewById(R.id.img);
        }
    }

    public ImageViewAdapter(Context context, List<String> datas) {
        super(context, datas);
    }

    /**
     * No placeholder or click handling is set here, so what a cell shows for an empty or null
     * string depends only on ImgLoader.
     */
    @Override
    protected void onBindData(Vh holder, String data, int position) {
        ImgLoader.display(mContext,data,holder.mImg);

    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_active_image2,parent,false));
    }

}
