package com.welralix.qiaozhi_welralix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.base.BaseRvViewHolder;
import com.welralix.qiaozhi_welralix.R;

import java.util.List;

/**
 * Horizontal row of comment-type chips on the doctor details screen.
 */
public class Text8Adapter extends BaseRvAdapter<String, Text8Adapter.Vh> {

    public Text8Adapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    protected void onBindData(Vh holder, String data, int position) {
        holder.textView.setText(data);
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_text8, parent, false));
    }

    public class Vh extends BaseRvViewHolder {
        TextView textView;

        public Vh(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.text);
        }
    }
}
