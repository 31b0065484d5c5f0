/*
 * Shows watch-list entries in one of two row layouts, chosen once at construction:
 * item_live_list_center_rv2 when isMore is true, item_live_list_center_rv otherwise. Every row
 * loads the live cover into both the cover view and the small user image view, then sets the title
 * and the user name.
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
import com.welralix.qiaozhi_welralix.bean.WatchListBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class LiveListCenterAdapter extends BaseRvAdapter<WatchListBean, LiveListCenterAdapter.Vh> {
    public class Vh  extends BaseRvViewHolder {

        private RoundedImageView ivCover;

        private TextView tvTitle;

        private RoundedImageView ivUserImg;

        private TextView tvUsername;

        private TextView tvDuty;

        public Vh(View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.iv_cover);
            int height = ivCover.getHeight();
            int width = ivCover.getWidth();
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivUserImg = itemView.findViewById(R.id.iv_userimg);
            tvUsername = itemView.findViewById(R.id.tv_username);
            tvDuty = itemView.findViewById(R.id.tv_duty);
        }
    }
    /**
     * Fixed for the adapter's lifetime, because only the constructor assigns it. Switching layouts
     * means building a new adapter.
     */
    private boolean isMore;


    public LiveListCenterAdapter(Context context, List<WatchListBean> datas,boolean isMore) {
        super(context,datas);
        this.isMore=isMore;
    }


    @Override
    protected void onBindData(Vh holder, WatchListBean data, int position) {
        ImgLoader.display(mContext,data.getLiveCover(),  holder.ivCover);
        ImgLoader.display(mContext,data.getLiveCover(),  holder.ivUserImg);

        holder.tvUsername.setText(data.getLiveUserName());
        holder.tvTitle.setText(data.getLiveTitle());
    }

    /**
     * The choice ignores viewType, so every row of one adapter shares a layout. Both layouts must
     * define the ids that Vh looks up.
     */
    @Override
    public Vh onCreateViewHolder( ViewGroup parent, int viewType) {
        if (isMore) {
            return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_live_list_center_rv2, parent, false));
        } else {
            return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_live_list_center_rv, parent, false));

        }
    }


}
