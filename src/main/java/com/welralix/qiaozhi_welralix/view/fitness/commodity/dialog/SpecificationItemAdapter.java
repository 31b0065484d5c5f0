/*
 * Draws the values of one attribute as selectable chips. Selection is single-choice and kept in
 * each bean's check flag. A tap clears every flag in the list, sets the tapped one and notifies
 * the inherited item listener. It then redraws all chips, so only the checked one uses the theme
 * background with white text.
 */
package com.welralix.qiaozhi_welralix.view.fitness.commodity.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.base.BaseRvViewHolder;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.ProductDetailBean;

import java.util.List;

public class SpecificationItemAdapter extends BaseRvAdapter<ProductDetailBean.ProductAttrDTO.AttrValueDTO, SpecificationItemAdapter.Vh> {

    public SpecificationItemAdapter(Context context, List<ProductDetailBean.ProductAttrDTO.AttrValueDTO> list) {
        super(context, list);
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_text3, parent, false));
    }

    @Override
    protected void onBindData(Vh holder, ProductDetailBean.ProductAttrDTO.AttrValueDTO bean, int position) {
        holder.text.setText(bean.getAttr());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing every flag before setting the tapped one keeps exactly one value
                // checked.
                for (int i = 0; i < mDatas.size(); i++) {
                    mDatas.get(i).setCheck(false);
                }

                mDatas.get(position).setCheck(true);
                // Reports the value index; CommoditySpecificationAdapter adds its attribute row
                // and passes both on to the dialog.
                onItemClickListener.onItemClick(view, position);
                // A full refresh is needed so the previously checked chip is redrawn in the
                // unchecked style.
                notifyDataSetChanged();
            }
        });

        // Both branches set background and text color, because a recycled holder would otherwise
        // keep the previous item's style.
        if (bean.getCheck()) {
            holder.layout.setBackgroundResource(R.drawable.background_radius5_theme);
            holder.text.setTextColor(mContext.getColor(R.color.white));
        } else {
            holder.layout.setBackgroundResource(R.drawable.background_frame5_b6);
            holder.text.setTextColor(mContext.getColor(R.color.black));
        }
    }

    public class Vh extends BaseRvViewHolder {

        public TextView text;
        public LinearLayout layout;

        public Vh(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text);
            layout = itemView.findViewById(R.id.layout);
        }
    }
}
