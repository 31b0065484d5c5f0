/*
 * Binds each distribution order to a row with a rounded avatar, nickname, order id, time and
 * amount. The avatar is loaded through ImgLoader, and the holder looks up its six views once when
 * the row is created.
 */
package com.welralix.qiaozhi_welralix.view.my.distribution;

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

public class DistributionOrderAdapter extends BaseRvAdapter<DistributionOrderBean.ListDTO, DistributionOrderAdapter.Vh> {



    public DistributionOrderAdapter(Context mContext, List<DistributionOrderBean.ListDTO> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected void onBindData(Vh vh, DistributionOrderBean.ListDTO data, int position) {
        ImgLoader.display(mContext,data.getAvatar(),vh.image);
        vh.tv_nikename.setText(data.getNickname());
        vh.tv_order.setText(data.getOrderId());
        vh.tv_date.setText(data.getTime());
        // The same number fills both the amount and the credited note; a number of 12.5 shows "¥
        // 12.5" and "（已到账¥12.5）", with no decimals added, unlike the withdrawal adapter.
        vh.tv_money.setText("¥ "+data.getNumber());
        vh.tv_detail.setText("（已到账¥"+data.getNumber()+"）");
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row inflates item_distribution_order without attaching it to parent, leaving
        // RecyclerView to attach it.
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_distribution_order, parent, false));
    }

    public class Vh extends BaseRvViewHolder {

        private RoundedImageView image;
        private TextView tv_nikename;
        private TextView tv_order;
        private TextView tv_money;
        private TextView tv_detail;
        private TextView tv_date;

        public Vh(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            tv_nikename = view.findViewById(R.id.tv_nikename);
            tv_order = view.findViewById(R.id.tv_order);
            tv_money = view.findViewById(R.id.tv_money);
            tv_detail = view.findViewById(R.id.tv_detail);
            tv_date= view.findViewById(R.id.tv_date);
        }
    }
}
