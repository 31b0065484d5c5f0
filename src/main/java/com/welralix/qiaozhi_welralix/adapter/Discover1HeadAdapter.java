/*
 * Shows video entries as cards, each with a cover image and a title, one card per list item.
 * onBindData loads the cover through ImgLoader and sets the title text, using views that Vh looks
 * up once from the item_discover1_rv_head layout.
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
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class Discover1HeadAdapter extends BaseRvAdapter<DynamicBean.VideoDTO, Discover1HeadAdapter.Vh> {

    public Discover1HeadAdapter(Context context, List<DynamicBean.VideoDTO> datas) {
        super(context, datas);
    }

    @Override
    protected void onBindData(Discover1HeadAdapter.Vh vh, DynamicBean.VideoDTO item, int position) {
        // The image is loaded through ImgLoader with the adapter's context into the rounded cover
        // view.
        ImgLoader.display(mContext, item.getImageInput(), vh.ivCover);
        vh.tvTitle.setText(item.getTitle());
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_discover1_rv_head, parent, false));
    }

    /**
     * Holds the cover and title views so binds skip repeated lookups.
     */
    public class Vh extends BaseRvViewHolder {

        public RoundedImageView ivCover;
        public TextView tvTitle;

        public Vh(View convertView) {
            super(convertView);
            ivCover = convertView.findViewById(R.id.iv_cover);
            tvTitle = convertView.findViewById(R.id.tv_title);
        }
    }
}
