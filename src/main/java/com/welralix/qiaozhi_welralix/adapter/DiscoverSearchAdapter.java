/*
 * Shows a list of tag entries in a RecyclerView, one text row per tag. onCreateViewHolder inflates
 * the item_text layout into a Vh that looks up its text view once, and onBindData writes the tag's
 * name into that view for each position.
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

public class DiscoverSearchAdapter extends BaseRvAdapter<DynamicBean.TagDTO,DiscoverSearchAdapter.Vh> {

    public DiscoverSearchAdapter(Context context, List<DynamicBean.TagDTO> datas) {
        super(context, datas);
    }

    @Override
    protected void onBindData(Vh holder, DynamicBean.TagDTO data, int position) {
        // Only the name is shown; the holder keeps no other view to bind.
        holder.textView.setText(data.getName());

    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_text,parent,false));
    }

    public class Vh extends BaseRvViewHolder{
        TextView textView;
        public Vh(View itemView) {
            super(itemView);
            textView=itemView.findViewById(R.id.text);
        }
    }
}
