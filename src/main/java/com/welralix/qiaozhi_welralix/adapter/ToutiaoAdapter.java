/*
 * Binds headline rows with a title, a cover image loaded through ImgLoader, and a creation date.
 * The holder looks up its three views once, and onBindData fills them for each item.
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
import com.welralix.qiaozhi_welralix.bean.TouTiaoBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * 头条
 */
public class ToutiaoAdapter extends BaseRvAdapter<TouTiaoBean, ToutiaoAdapter.Vh> {

    public ToutiaoAdapter(Context ctx, List<TouTiaoBean> data) {
        super(ctx, data);

    }

    @Override

    protected void onBindData(Vh vh, TouTiaoBean item, int pos) {
        vh.tv_title.setText(item.getTitle()); //标题
        // The cover source is the item's imageInput value, which is passed to ImgLoader as it
        // stands.
        ImgLoader.display(mContext, item.getImageInput(), vh.iv_cover);//封面
        // The date string is shown as given, unlike the comment list, which formats a millisecond
        // timestamp.
        vh.tv_date.setText(item.getCreateTime());//日期
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Vh holder = new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_discover1, parent, false));
        return holder;
    }

    public class Vh extends BaseRvViewHolder {
        private TextView tv_title;
        private RoundedImageView iv_cover;
        private TextView tv_date;

        public Vh(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            iv_cover = itemView.findViewById(R.id.iv_cover);
            tv_date = itemView.findViewById(R.id.tv_date);
        }
    }


}
