/*
 * Shows the user's collected doctors, one row per CollectDoctorBean.DataDTO, in the
 * item_my_collect_doctor layout. Each row gets the avatar, real name, hospital name and
 * introduction. The host registers an OnViewClick through setOnViewClick. A tap on a row's collect
 * text then hands that row's position and bean back to the host, which decides what happens next.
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
import com.welralix.qiaozhi_welralix.bean.CollectDoctorBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class MyCollectDoctorAdapter extends BaseRvAdapter<CollectDoctorBean.DataDTO, MyCollectDoctorAdapter.Vh> {
    /**
     * Set by setOnViewClick and called without a null check, so a listener must be set before any
     * row's collect text can be tapped.
     */
    protected OnViewClick onViewClick;

    public MyCollectDoctorAdapter(Context mContent, List<CollectDoctorBean.DataDTO> mDatas) {
        super(mContent, mDatas);
    }

    @Override
    protected void onBindData(Vh holder, CollectDoctorBean.DataDTO bean, int position) {

        ImgLoader.display(mContext,bean.getAvatar(),holder.ivUserimg);
        holder.tvUsername.setText(bean.getRealName());
        holder.tvSite.setText(bean.getHospitalName());
        holder.tvBrief.setText(bean.getIntroduction());

        // The listener is replaced on every bind, so a recycled holder always reports the bean it
        // currently shows. The position passed is the one captured when the row was bound.
        holder.tvCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClick.onMoreClick(position,bean);
            }
        });

    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_my_collect_doctor, parent, false));
    }

    public void setOnViewClick(OnViewClick onViewClick) {
        this.onViewClick = onViewClick;
    }

    public interface OnViewClick {
        void onMoreClick(int position,CollectDoctorBean.DataDTO dataDTO);
    }

    public class Vh extends BaseRvViewHolder {
        ImageView ivMore;
        RoundedImageView ivUserimg;
        TextView tvUsername;
        TextView tvSite;
        TextView tvBrief;
        TextView tvCollect;

        /**
         * Each child view is found once when the holder is created, so later binds only set
         * content.
         */
        public Vh(View itemView) {
            super(itemView);
            ivMore = itemView.findViewById(R.id.iv_more);
            ivUserimg = itemView.findViewById(R.id.iv_userimg);
            tvUsername = itemView.findViewById(R.id.tv_username);
            tvSite = itemView.findViewById(R.id.tv_site);
            tvBrief = itemView.findViewById(R.id.tv_brief);
            tvCollect = itemView.findViewById(R.id.tv_collect);
        }
    }
}
