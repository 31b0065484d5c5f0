/*
 * Shows a list of images, one per Integer in the list, each in an item_image2 row. BaseRvAdapter
 * supplies mContext and calls onBindData with each value.
 */
package com.welralix.qiaozhi_welralix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.base.BaseRvViewHolder;
import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;

import java.util.List;

public class HomeCartoonAdapter extends BaseRvAdapter<Integer, HomeCartoonAdapter.Vh>{
    public HomeCartoonAdapter(Context context, List<Integer> list) {
        super(context, list);
    }

    @Override
    protected void onBindData(Vh holder, Integer bean, int postion) {

        // The Integer goes to ImgLoader.display as is, the same way the other adapters pass
        // R.mipmap ids.
        ImgLoader.display(mContext, bean, holder.image);

    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_image2, parent, false));
    }

    public class Vh extends BaseRvViewHolder {
        private ImageView image;

        public Vh(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.image);
        }
    }
}
