/*
 * Fills hospital rows from HospitalListBean.DataDTO items: a cover image, the name, the address, a
 * praise value joined with the consultation count, and the business hours. Two separate listeners
 * handle the phone label and the "go to here" label. Each listener receives the tapped view and
 * the row position, so the screen looks the item up itself. Both listeners are called without a
 * null check, so they must be set through their setters before any row is tapped.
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
import com.welralix.qiaozhi_welralix.bean.HospitalListBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class HospitalAdapter extends BaseRvAdapter<HospitalListBean.DataDTO, HospitalAdapter.Vh> {

    /**
     * Receives taps on the phone label; it is set through setOnitemClick.
     */
    protected OnItemClickListener onitemClick;
    /**
     * Receives taps on the "go to here" label; it is set through setOnitemClick2.
     */
    protected OnItemClickListener onitemClick2;

    public class Vh extends BaseRvViewHolder {

        public RoundedImageView ivCover;

        public TextView tvTitle;

        public TextView tvSite;

        public TextView tvEvaluate;

        public TextView tvBusinessHours;

        public TextView tvPhone;

        public TextView tvGoToHere;

        public Vh(View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.iv_cover);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvSite = itemView.findViewById(R.id.tv_site);
            tvEvaluate = itemView.findViewById(R.id.tv_evaluate);
            tvBusinessHours = itemView.findViewById(R.id.tv_business_hours);
            tvPhone = itemView.findViewById(R.id.tv_phone);
            tvGoToHere = itemView.findViewById(R.id.tv_go_to_here);
        }
    }

    public HospitalAdapter(Context context, List<HospitalListBean.DataDTO> datas) {
        super(context, datas);
    }

    @Override
    protected void onBindData(Vh holder, HospitalListBean.DataDTO data, int position) {
        ImgLoader.display(mContext, data.getImage(), holder.ivCover);
        holder.tvTitle.setText(data.getName());
        holder.tvSite.setText(data.getAddress());
        // Joins the praise value and the consultation count. For example, praise "4.8" and count
        // 120 give "4.8/咨询量: 120".
        holder.tvEvaluate.setText(data.getPraise() + "/咨询量: " + data.getConsultCount());
        holder.tvBusinessHours.setText("营业时间: " + data.getValidTime());
        // The lambdas are reattached on every bind, so a reused holder reports the position it was
        // most recently bound to.
        holder.tvPhone.setOnClickListener(view -> onitemClick.onItemClick(view, position));
        holder.tvGoToHere.setOnClickListener(view -> onitemClick2.onItemClick(view, position));
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_hospital_rv, parent, false));
    }

    public void setOnitemClick(OnItemClickListener onitemClick) {
        this.onitemClick = onitemClick;
    }

    public void setOnitemClick2(OnItemClickListener onitemClick2) {
        this.onitemClick2 = onitemClick2;
    }
}
