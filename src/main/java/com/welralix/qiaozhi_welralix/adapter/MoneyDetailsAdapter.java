/*
 * Shows balance history rows. Each MoneyDetailsBean.ListDTO gives a date, a title and a signed
 * amount in item_to_up_record_rv. The sign comes from the pm field, and the amount text is built
 * by string concatenation.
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
import com.welralix.qiaozhi_welralix.bean.MoneyDetailsBean;

import java.util.List;

public class MoneyDetailsAdapter extends BaseRvAdapter<MoneyDetailsBean.ListDTO, MoneyDetailsAdapter.Vh> {

    public MoneyDetailsAdapter(Context context, List<MoneyDetailsBean.ListDTO> mDatas) {
        super(context, mDatas);
    }

    @Override
    protected void onBindData(@NonNull Vh holder, MoneyDetailsBean.ListDTO data, int position) {
        holder.tvDate.setText(data.getAddTime());
        // pm 0 gets a minus sign and any other value gets a plus sign. ".00" is appended as text,
        // so a number that prints as 50 with pm 0 shows as "- 50.00".
        if (data.getPm() == 0) {
            holder.tvMoney.setText("- " + data.getNumber() + ".00");
        } else {
            holder.tvMoney.setText("+ " + data.getNumber() + ".00");
        }

        holder.tvType.setText(data.getTitle());

    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_to_up_record_rv, parent, false));
    }


    public class Vh extends BaseRvViewHolder {
        private TextView tvDate;
        private TextView tvMoney;
        private TextView tvType;

        public Vh(@NonNull View itemView) {
            super(itemView);
            tvType = itemView.findViewById(R.id.tv_type);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvMoney = itemView.findViewById(R.id.tv_money);
        }
    }
}
