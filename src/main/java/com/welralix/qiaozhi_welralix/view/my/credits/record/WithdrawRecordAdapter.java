/*
 * Binds each withdrawal record to a row of the top-up record layout, showing the creation time,
 * the amount after a yuan sign, and a label for the withdrawal channel.
 */
package com.welralix.qiaozhi_welralix.view.my.credits.record;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.base.BaseRvViewHolder;
import com.welralix.qiaozhi_welralix.R;

import java.util.List;

public class WithdrawRecordAdapter extends BaseRvAdapter<WithdrawRecordBean.DataDTO, WithdrawRecordAdapter.Vh> {


    public WithdrawRecordAdapter(Context mContext, List<WithdrawRecordBean.DataDTO> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected void onBindData(Vh vh, WithdrawRecordBean.DataDTO data, int position) {
        vh.tvDate.setText(data.getCreateTime());
        // ".00" is added as literal text only when the amount has no decimals. An amount of 50
        // shows as "¥ 50.00".
        String price = String.valueOf(data.getExtractPrice());
        vh.tvMoney.setText("¥ " + price + (price.contains(".") ? "" : ".00"));
        // Only the three channel codes bank, weixin and alipay set a label; any other code sets no
        // text, so a recycled row keeps its previous label.
        if(data.getExtractType().equals("bank")){
            vh.tvType.setText("银行卡");
        }
        if(data.getExtractType().equals("weixin")){
            vh.tvType.setText("微信");
        }
        if(data.getExtractType().equals("alipay")){
            vh.tvType.setText("支付宝");
        }
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows reuse item_to_up_record_rv, so the tv_type, tv_date and tv_money ids looked up in
        // Vh must exist in that layout.
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_to_up_record_rv, parent, false));
    }

    /**
     * Holds the three text views found once at creation, so onBindData does not search the view
     * tree on each bind.
     */
    public class Vh extends BaseRvViewHolder {

        private TextView tvType;
        private TextView tvDate;
        private TextView tvMoney;

        public Vh(View view) {
            super(view);
            tvType = view.findViewById(R.id.tv_type);
            tvDate = view.findViewById(R.id.tv_date);
            tvMoney = view.findViewById(R.id.tv_money);
        }
    }
}
