/*
 * Binds recharge-record rows that show the creation time, the price in yuan and the recharge type.
 * Every value comes from a DataDTO entry of ToUpRecordBean.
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
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.ToUpRecordBean;

import java.util.List;

/**
 * 充值记录
 */
public class ToUpRecordAdapter extends BaseRvAdapter<ToUpRecordBean.DataDTO, ToUpRecordAdapter.Vh> {

    public ToUpRecordAdapter(Context ctx, List<ToUpRecordBean.DataDTO> data) {
        super(ctx, data);

    }

    @Override

    protected void onBindData(Vh vh, ToUpRecordBean.DataDTO item, int pos) {

        // The creation time is shown exactly as it is stored, with no date formatting.
        vh.tvDate.setText(item.getCreateTime());
        // The text is built by concatenation, so a price of 30 displays as "¥ 30.00".
        vh.tvMoney.setText("¥ "+item.getPrice()+".00");
        vh.tvType.setText(item.getRechargeType());
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Vh holder = new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_to_up_record_rv, parent, false));
        return holder;
    }

    public class Vh extends BaseRvViewHolder {
        private TextView tvType;
        private TextView tvDate;
        private TextView tvMoney;

        public Vh(@NonNull View itemView) {
            super(itemView);
            tvType=itemView.findViewById(R.id.tv_type);
            tvDate=itemView.findViewById(R.id.tv_date);
            tvMoney=itemView.findViewById(R.id.tv_money);

        }
    }


}
