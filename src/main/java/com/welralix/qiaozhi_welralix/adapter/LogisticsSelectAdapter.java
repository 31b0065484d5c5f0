/*
 * Lists logistics options by name: each LogisticsBean fills the text view of item_text4. The
 * adapter keeps no selection state and sets no click handling, so choosing an option happens
 * outside this class.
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
import com.welralix.qiaozhi_welralix.view.business_center.LogisticsBean;

import java.util.List;

public class LogisticsSelectAdapter extends BaseRvAdapter<LogisticsBean, LogisticsSelectAdapter.Vh> {

    public LogisticsSelectAdapter(Context context, List<LogisticsBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    protected void onBindData(@NonNull Vh holder, LogisticsBean data, int position) {
        holder.textView.setText(data.getName());
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false, so the RecyclerView adds the row to the parent itself while the
        // parent's layout params still apply.
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_text4,parent,false));
    }

    public class Vh extends BaseRvViewHolder{
        TextView textView;

        public Vh(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.text);
        }
    }
}
