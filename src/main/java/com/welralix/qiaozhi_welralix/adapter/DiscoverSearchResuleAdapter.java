/*
 * Binds search results to cards that show a cover image, a title, and the author's name and
 * avatar. onCreateViewHolder inflates item_discover_search_result_rv into a Vh that finds all its
 * views once, and onBindData sets the two texts directly while handing both image addresses to
 * ImgLoader, which loads them into the rounded image views.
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
import com.welralix.qiaozhi_welralix.bean.DiscoverSearchBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class DiscoverSearchResuleAdapter extends BaseRvAdapter<DiscoverSearchBean.DataDTO, DiscoverSearchResuleAdapter.Vh> {

    public DiscoverSearchResuleAdapter(Context context, List<DiscoverSearchBean.DataDTO> datas) {
        super(context, datas);
    }

    @Override
    protected void onBindData(Vh holder, DiscoverSearchBean.DataDTO data, int position) {
        // Each bind writes all four displayed fields from the current item: title, cover, user
        // name and avatar.
        holder.tv_title.setText(data.getTitle());
        ImgLoader.display(mContext,data.getImageInput(),holder.iv_cover);
        holder.tv_username.setText(data.getRealName());
        ImgLoader.display(mContext,data.getAvatar(),holder.iv_userimg);
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_discover_search_result_rv,parent,false));
    }

    public class Vh extends BaseRvViewHolder{
        public RoundedImageView iv_cover;
        public   TextView tv_title;
        public RoundedImageView iv_userimg;
        public TextView tv_username;
        public TextView tv_post;



        /**
         * Views are looked up once here, so binding does not repeat findViewById for every row.
         */
        public Vh(View itemView) {
            super(itemView);
            iv_cover=itemView.findViewById(R.id.iv_cover);
            tv_title=itemView.findViewById(R.id.tv_title);
            iv_userimg=itemView.findViewById(R.id.iv_userimg);
            tv_username=itemView.findViewById(R.id.tv_username);
            tv_post=itemView.findViewById(R.id.tv_post);

        }
    }
}
