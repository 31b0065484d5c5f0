/*
 * Renders each string in the list as one text chip inflated from item_text7. The holder finds its
 * TextView once, and binding only sets its text.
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

import java.util.List;

/**
 * Fixed tag chips (七天发货 / 无理由退款 / 正品保障) shown in a horizontal row under an order.
 */
public class TextAdapter extends BaseRvAdapter<String, TextAdapter.Vh> {

    public TextAdapter(Context context, List<String> list) {
        super(context, list);
    }

    /**
     * Subclasses such as Text8Adapter reuse this binding and Vh. Any layout they inflate therefore
     * needs the same text id.
     */
    @Override
    protected void onBindData(Vh holder, String data, int position) {
        holder.textView.setText(data);
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_text7, parent, false));
    }

    public class Vh extends BaseRvViewHolder {
        TextView textView;

        public Vh(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.text);
        }
    }
}
