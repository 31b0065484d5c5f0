/*
 * Shows one system message per item_system_message row: the title, the creation time and the
 * content, all read straight from SystemMessageBean.DataDTO. No formatting or click handling is
 * added here. Every field is reset on bind, so a recycled row shows only its current message.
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
import com.welralix.qiaozhi_welralix.bean.SystemMessageBean;

import java.util.List;

/**
 * System messages: title, send time and content of each message.
 */
public class SystemMessageAdapter extends BaseRvAdapter<SystemMessageBean.DataDTO, SystemMessageAdapter.Vh> {

    public SystemMessageAdapter(Context context, List<SystemMessageBean.DataDTO> list) {
        super(context, list);
    }

    @Override
    protected void onBindData(Vh holder, SystemMessageBean.DataDTO data, int position) {
        holder.tvTitle.setText(data.getTitle());
        // The time string is shown exactly as received, with no parsing or reformatting.
        holder.tvTime.setText(data.getCreateTime());
        holder.tvContent.setText(data.getContent());
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_system_message, parent, false));
    }

    public class Vh extends BaseRvViewHolder {
        TextView tvTitle;
        TextView tvTime;
        TextView tvContent;

        public Vh(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }
}
