/*
 * Lists collection plans, putting each plan's name, annual value and begin time into the three
 * text views of a generic list row. Values are shown as the bean returns them, with no formatting
 * or labels.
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
import com.welralix.qiaozhi_welralix.bean.CollectionPlanBean;

import java.util.List;

public class ScreeningListAdapter extends BaseRvAdapter<CollectionPlanBean, ScreeningListAdapter.Vh> {
    public ScreeningListAdapter(Context context, List<CollectionPlanBean> list) {
        super(context, list);
    }

    @Override
    protected void onBindData(Vh holder, CollectionPlanBean data, int position) {
        holder.students_name.setText(data.getPlanName());
        // The annual value goes into the view named tv_position, so that slot shows the year text
        // rather than a location.
        holder.tv_position.setText(data.getAnnual());
        // The begin time is shown as returned; no date parsing or formatting happens here.
        holder.tv_date.setText(data.getBeginTime());
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_screening_list_rv, parent, false));
    }

    public class Vh extends BaseRvViewHolder {

        private TextView students_name,tv_position, tv_date;

        /**
         * Finds the three text views once per inflated row for reuse across binds.
         */
        public Vh(View itemView) {
            super(itemView);
            students_name = itemView.findViewById(R.id.students_name);
            tv_position = itemView.findViewById(R.id.tv_position);
            tv_date = itemView.findViewById(R.id.tv_date);
        }
    }
}
