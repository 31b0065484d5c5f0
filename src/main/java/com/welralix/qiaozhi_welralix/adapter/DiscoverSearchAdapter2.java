/*
 * Lists hot-search entries as text rows that each carry a hot icon, with a flag chosen at
 * construction deciding whether binding hides that icon. onCreateViewHolder inflates item_text5
 * into a Vh holding the text and icon views, and onBindData fills the text from each entry's
 * content.
 */
package com.welralix.qiaozhi_welralix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.base.BaseRvViewHolder;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.HotSearchBean;

import java.util.List;

public class DiscoverSearchAdapter2 extends BaseRvAdapter<HotSearchBean.DataDTO, DiscoverSearchAdapter2.Vh> {
  /**
   * Public and not final, so callers can change it after construction; onBindData reads it on each
   * bind, so a new value affects only rows bound afterwards.
   */
  public   boolean hideHotIcon;
    public DiscoverSearchAdapter2(Context context, List<HotSearchBean.DataDTO> datas,boolean hideHotIcon) {
        super(context, datas);
        this.hideHotIcon=hideHotIcon;
    }

    @Override
    protected void onBindData(Vh holder, HotSearchBean.DataDTO data, int position) {
        holder.text.setText(data.getContent());
        // Nothing here sets the icon back to visible, so a recycled row stays hidden once
        // hideHotIcon has been true for it.
        if (hideHotIcon){
            holder.hot.setVisibility(View.GONE);
        }

    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_text5,parent,false));
    }

    public class Vh extends BaseRvViewHolder{
        TextView text;
        ImageView hot;

        public Vh(View itemView) {
            super(itemView);
            text=itemView.findViewById(R.id.text);
            // The iv_hot id must exist in item_text5, otherwise hot is null and setting its
            // visibility while the flag is true throws.
            hot=itemView.findViewById(R.id.iv_hot);
        }
    }
}
