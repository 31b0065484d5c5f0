/*
 * Lists earnings records, each row showing the profit with a plus sign and the live date.
 * onCreateViewHolder inflates item_earning_rv into a Vh that finds its views once, and onBindData
 * writes both texts.
 */
package com.welralix.qiaozhi_welralix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.base.BaseRvViewHolder;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.my.earning.EarningBean;

import java.util.List;

public class EarningAdapter extends BaseRvAdapter<EarningBean, EarningAdapter.Vh> {
    public EarningAdapter(Context context, List<EarningBean> datas) {
        super(context, datas);
    }

    @Override
    protected void onBindData(Vh holder, EarningBean data, int position) {
        // The plus sign is prepended by string concatenation to whatever the profit getter
        // returns; a profit of 12.5 shows as +12.5.
        holder.tvNum.setText("+"+data.getProfit());
        // The date is shown exactly as the getter returns it, with no formatting here.
        holder.tvDate.setText(data.getLiveDate());
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_earning_rv, parent, false));
    }

    public class Vh extends BaseRvViewHolder {
        private TextView tvTitle;
        private TextView tvDate;
        private TextView tvNum;


        public Vh(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvNum = itemView.findViewById(R.id.tv_num);

        }
    }
}
