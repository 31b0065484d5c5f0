/*
 * Binds video recommendations into the same row layout that LiveListAdapter uses for its body
 * rows, but with no header and no click listener. Item positions therefore match list indexes
 * directly. Each row loads the cover and avatar images and sets the title and the nickname. The
 * tv_duty view is looked up but left untouched when binding.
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
import com.welralix.qiaozhi_welralix.bean.VideoRecommentBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class LiveListBottom2Adapter extends  BaseRvAdapter<VideoRecommentBean, LiveListBottom2Adapter.Vh>  {
    public class Vh extends BaseRvViewHolder {
        RoundedImageView image;
        RoundedImageView iv_userimg;

        TextView tv_title;
        TextView tv_username;
        TextView tv_duty;


        /**
         * Views are found once per inflated row, so onBindData sets them without searching the
         * hierarchy again.
         */
        public Vh(View itemView) {
            super(itemView);
            image = (RoundedImageView) itemView.findViewById(R.id.image);
            iv_userimg = (RoundedImageView) itemView.findViewById(R.id.iv_userimg);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_username = (TextView) itemView.findViewById(R.id.tv_username);
            tv_duty = (TextView) itemView.findViewById(R.id.tv_duty);
        }
    }

    public LiveListBottom2Adapter(Context context, List<VideoRecommentBean> datas) {
        super(context,datas);
    }


    @Override
    protected void onBindData(Vh holder, VideoRecommentBean data, int position) {
        ImgLoader.display(mContext, data.getCoverUrl(), holder.image);
        ImgLoader.display(mContext, data.getAvatar(), holder.iv_userimg);

        holder.tv_title.setText(data.getTitle());
        holder.tv_username.setText(data.getNickname());
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_live_list_rv, parent, false));
    }


}
