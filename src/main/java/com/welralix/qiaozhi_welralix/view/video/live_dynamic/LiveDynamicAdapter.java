/*
 * Binds each LiveDynamicBean to a row of item_live_dynamic_rv, showing the date text as given and
 * the length as minutes, or as hours and minutes from 60 upward.
 */
package com.welralix.qiaozhi_welralix.view.video.live_dynamic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.base.BaseRvViewHolder;
import com.welralix.qiaozhi_welralix.R;

import java.util.List;

public class LiveDynamicAdapter extends BaseRvAdapter<LiveDynamicBean, LiveDynamicAdapter.Vh> {

    public LiveDynamicAdapter(@NonNull Context context, @NonNull List<LiveDynamicBean> data) {
        super(context, data);
    }

    @Override
    protected void onBindData(@NonNull Vh viewHolder, @NonNull LiveDynamicBean item, int position) {
        viewHolder.tv_date.setText(item.getLiveDate());
        // Lengths under 60 show only minutes, e.g. 45 gives "45分钟".
        if (item.getLiveLength() < 60) {
            viewHolder.tv_live_duration.setText(item.getLiveLength() + "分钟");
        } else {
            // Integer division already truncates, so floor changes nothing; e.g. 135 gives 2 hours
            // and 15 minutes, shown as "2小时15分钟".
            int hours = (int) Math.floor(item.getLiveLength() / 60);
            int minutes = item.getLiveLength() % 60;
            viewHolder.tv_live_duration.setText(hours + "小时" + minutes + "分钟");
        }
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_live_dynamic_rv, parent, false));
    }

    /**
     * Looks up the two text views once per holder so binding only sets text.
     */
    public class Vh extends BaseRvViewHolder {
        private TextView tv_date;
        private TextView tv_live_duration;

        public Vh(@NonNull View view) {
            super(view);
            tv_date = view.findViewById(R.id.tv_date);
            tv_live_duration = view.findViewById(R.id.tv_live_duration);

        }
    }
}
