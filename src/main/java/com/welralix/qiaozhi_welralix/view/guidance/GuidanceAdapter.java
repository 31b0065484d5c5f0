/*
 * Draws the page-indicator dots for the guide pager. Each position gets the guide_1 background if
 * it equals selectItem and guide_2 otherwise. The item strings are never read; the list only sets
 * how many dots appear.
 */
package com.welralix.qiaozhi_welralix.view.guidance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.base.BaseRvViewHolder;
import com.welralix.qiaozhi_welralix.R;

import java.util.List;

public class GuidanceAdapter extends BaseRvAdapter<String, GuidanceAdapter.Vh> {

    private int selectItem = 0;

    public GuidanceAdapter(Context context, List<String> list) {
        super(context, list);
    }

    public int getSelectItem() {
        return selectItem;
    }

    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
        // Redraws every dot, because both the old and the new selected positions change their
        // background.
        notifyDataSetChanged();
    }

    @Override
    protected void onBindData(Vh holder, String s, int position) {
        if (selectItem == position) {
            holder.point.setBackgroundResource(R.drawable.guide_1);
        } else {
            holder.point.setBackgroundResource(R.drawable.guide_2);
        }
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_guidance_rv, parent, false));
    }

    public class Vh extends BaseRvViewHolder {

        /**
         * The view whose background shows whether this dot is selected.
         */
        private View point;

        public Vh(View itemView) {
            super(itemView);
            point = itemView.findViewById(R.id.point);
        }
    }
}
