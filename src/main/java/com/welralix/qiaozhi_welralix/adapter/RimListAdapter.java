/*
 * Lists nearby search results, showing each title, address and distance. The bean's _distance is
 * treated as metres: it is divided by 1000, formatted with two decimals and given a "KM" suffix,
 * so 850 shows "0.85KM".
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
import com.welralix.qiaozhi_welralix.bean.RimSearchBean;

import java.text.DecimalFormat;
import java.util.List;

public class RimListAdapter extends BaseRvAdapter<RimSearchBean.DataDTO,RimListAdapter.Vh> {
    /**
     * Pattern "0.00" always prints two decimals, so 2000 metres shows "2.00" and 1234.5 metres
     * shows "1.23".
     */
    DecimalFormat df=new DecimalFormat("0.00");//保留两位小数
    public RimListAdapter(Context context, List<RimSearchBean.DataDTO> list) {
        super(context, list);
    }

    @Override
    protected void onBindData(Vh holder, RimSearchBean.DataDTO data, int position) {
        // Made visible on every bind so the date slot always carries the distance.
        holder.tv_date.setVisibility(View.VISIBLE);
        // Dividing by 1000.0 keeps the result a double, so 1500 becomes 1.5 and is printed as
        // "1.50KM".
        holder.tv_date.setText(df.format(data.get_distance().doubleValue()/1000.0)+"KM");
        holder.students_name.setText(data.getTitle());
        holder.tv_position.setText(data.getAddress());
        // Sets the address colour on every bind, so rows all show black text whatever the layout's
        // default is.
        holder.tv_position.setTextColor(mContext.getResources().getColor(R.color.black));
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_screening_list_rv2, parent, false));
    }

    public class Vh extends BaseRvViewHolder {

        private TextView students_name, tv_position, tv_date;

        public Vh(View itemView) {
            super(itemView);
            students_name = itemView.findViewById(R.id.students_name);
            tv_position = itemView.findViewById(R.id.tv_position);
            tv_date = itemView.findViewById(R.id.tv_date);
        }
    }
}
