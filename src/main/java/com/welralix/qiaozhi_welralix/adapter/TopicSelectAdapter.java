/*
 * Shows each topic's name as a single line of text in a selectable list of topics. The only view
 * per row is one TextView.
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
import com.welralix.qiaozhi_welralix.bean.TopicBean;

import java.util.List;

/**
 * 选择话题
 */
public class TopicSelectAdapter extends BaseRvAdapter<TopicBean, TopicSelectAdapter.Vh> {

    public TopicSelectAdapter(Context ctx, List<TopicBean> data) {
        super(ctx, data);

    }

    @Override

    protected void onBindData(Vh vh, TopicBean item, int pos) {
        // Only the name is bound; any other fields of the topic are not displayed.
        vh.textView.setText(item.getName());
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The item_text4 layout must contain a TextView with the id text, which the holder looks
        // up.
        Vh holder = new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_text4, parent, false));
        return holder;
    }

    public class Vh extends BaseRvViewHolder {
        TextView textView;

        public Vh(@NonNull View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.text);
        }
    }


}
