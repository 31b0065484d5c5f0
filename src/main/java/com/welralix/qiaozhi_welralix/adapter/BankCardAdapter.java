/*
 * Lists bank cards, showing each card's bank name and number. A long press on a row is reported,
 * with that row's position, to the long-click listener held by the base adapter.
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
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.BankListBean;

import java.util.List;

public class BankCardAdapter extends BaseRvAdapter<BankListBean, BankCardAdapter.Vh> {
    public BankCardAdapter(Context context, List<BankListBean> data) {
        super(context, data);
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows use item_bank_card, inflated against the parent without being attached to it.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_bank_card, parent, false);
        return new Vh(itemView);
    }

    @Override
    protected void onBindData(Vh holder, BankListBean data, int position) {
        holder.tv_bank_name.setText(data.getBankName());
        // The card number is shown exactly as stored, with no masking or formatting applied here.
        holder.tv_card_num.setText(data.getBankCard());

        // The listener is set again on every bind, so the captured position always matches the
        // entry now shown. Returning false leaves the long press unconsumed.
        holder.itemView.setOnLongClickListener(view -> {
            onItemLongClickListener.onItemLongClick(view, position);
            return false;
        });
    }

    public class Vh extends BaseRvViewHolder {
        ImageView iv_logo;
        TextView tv_bank_name, tv_bank_type, tv_card_num;

        public Vh(View itemView) {
            super(itemView);
            iv_logo = itemView.findViewById(R.id.iv_logo);
            tv_bank_name = itemView.findViewById(R.id.tv_bank_name);
            tv_bank_type = itemView.findViewById(R.id.tv_bank_type);
            tv_card_num = itemView.findViewById(R.id.tv_card_num);
        }

    }
}
