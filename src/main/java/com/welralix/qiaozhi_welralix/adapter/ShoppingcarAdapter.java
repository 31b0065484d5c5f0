/*
 * Binds cart rows from the base adapter's list and keeps the selection apart from the rows, as a
 * set of ids. Every path that changes the selection, a tap on a box or selectAll, ends in
 * changeTotalPrice. That method rescans the whole list rather than adjusting a running sum. Totals
 * are reported only when the context is the cart activity.
 */
package com.welralix.qiaozhi_welralix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.base.BaseRvViewHolder;
import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.ShoppingCarBean;
import com.welralix.qiaozhi_welralix.view.fitness.shopping_car.ShoppingCarActivity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Shopping cart: one check box per cart item. Every selection change reports the selected total
 * (truePrice x cartNum), the number of selected items and whether all items are selected to
 * ShoppingCarActivity.changeTotalPrice.
 */
public class ShoppingcarAdapter extends BaseRvAdapter<ShoppingCarBean.ValidDTO, ShoppingcarAdapter.Vh> {
    /** Cart ids of the selected items, so the selection survives a reload of the list. */
    private final Set<Integer> mSelected = new HashSet<>();

    public ShoppingcarAdapter(Context context, List<ShoppingCarBean.ValidDTO> list) {
        super(context, list);
    }

    @Override
    protected void onBindData(Vh holder, ShoppingCarBean.ValidDTO data, int position) {
        ShoppingCarBean.ValidDTO.ProductInfoDTO product = data.getProductInfo();
        // Without product info, the cover, title and sku views are left untouched.
        if (product != null) {
            ImgLoader.display(mContext, product.getImage(), holder.ivCover);
            holder.tvTitle.setText(product.getStoreName());
            holder.tvSku.setText(product.getAttrInfo() == null ? "" : product.getAttrInfo().getSku());
        }
        holder.tvPrice.setText("¥ " + data.getTruePrice());
        holder.tvNum.setText("x" + data.getCartNum());
        // The old listener is removed first; otherwise setChecked on a recycled holder would fire
        // the previous row's listener and change that row's selection.
        holder.checkBox.setOnCheckedChangeListener(null);
        // The checked state comes from the id set, not the holder, so scrolling never moves ticks
        // between rows.
        holder.checkBox.setChecked(mSelected.contains(data.getId()));
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mSelected.add(data.getId());
            } else {
                mSelected.remove(data.getId());
            }
            changeTotalPrice();
        });
    }

    /** Select all / select none */
    public void selectAll(boolean checked) {
        mSelected.clear();
        // mDatas is the base adapter's list; when it is null, nothing ends up selected.
        if (checked && mDatas != null) {
            for (ShoppingCarBean.ValidDTO item : mDatas) {
                mSelected.add(item.getId());
            }
        }
        // Rebinding every row makes each box match the set; listeners are detached during
        // setChecked, so only the one recomputation below runs.
        notifyDataSetChanged();
        changeTotalPrice();
    }

    /** Selected cart ids in list order, joined with "," (empty when nothing is selected). */
    public String getSelectItem() {
        StringBuilder sb = new StringBuilder();
        if (mDatas != null) {
            for (ShoppingCarBean.ValidDTO item : mDatas) {
                if (mSelected.contains(item.getId())) {
                    // A separator goes only between ids; selecting ids 3 and 7 yields "3,7".
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    sb.append(item.getId());
                }
            }
        }
        return sb.toString();
    }

    private void changeTotalPrice() {
        double total = 0;
        int count = 0;
        int size = mDatas == null ? 0 : mDatas.size();
        for (int i = 0; i < size; i++) {
            ShoppingCarBean.ValidDTO item = mDatas.get(i);
            if (mSelected.contains(item.getId())) {
                // Example: two selected items, 12.5 x 2 and 8 x 1, give total 33.0 and count 2.
                total += item.getTruePrice() * item.getCartNum();
                count++;
            }
        }
        // Outside ShoppingCarActivity the totals are computed but not reported; an empty cart
        // never reports that everything is selected.
        if (mContext instanceof ShoppingCarActivity) {
            ((ShoppingCarActivity) mContext).changeTotalPrice(total, count, size > 0 && count == size);
        }
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for layout parameters but not attached, since RecyclerView
        // attaches the row itself.
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_shopping_car, parent, false));
    }

    /**
     * Caches the row's views, looked up once per inflation so binding does no findViewById calls.
     */
    public class Vh extends BaseRvViewHolder {
        CheckBox checkBox;
        ImageView ivCover;
        TextView tvTitle;
        TextView tvSku;
        TextView tvPrice;
        TextView tvNum;

        public Vh(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.check_box);
            ivCover = itemView.findViewById(R.id.iv_cover);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvSku = itemView.findViewById(R.id.tv_sku);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvNum = itemView.findViewById(R.id.tv_num);
        }
    }
}
