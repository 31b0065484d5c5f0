/*
 * Binds each cart entry of an after-sale record to a row built from the confirm-order item layout,
 * showing the product image, name, quantity, price and SKU. The base adapter holds the context and
 * list. onBindData fills a holder whose child views are looked up once when it is created.
 */
package com.welralix.qiaozhi_welralix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.base.BaseRvViewHolder;
import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.AfterSaleBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class AfterSaleAdapter extends BaseRvAdapter<AfterSaleBean.CartInfoDTO, AfterSaleAdapter.Vh> {
    public AfterSaleAdapter(Context context, List<AfterSaleBean.CartInfoDTO> dataList) {
        super(context, dataList);
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the RecyclerView's
        // layout params while letting RecyclerView attach it itself.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_confirm_order_rv, parent, false);
        return new Vh(itemView);
    }

    @Override
    protected void onBindData(Vh holder, AfterSaleBean.CartInfoDTO data, int position) {
        // Each getter in the chain is dereferenced directly, so every entry needs both product
        // info and attribute info.
        ImgLoader.display(mContext, data.getProductInfo().getImage(), holder.ivCover);
        holder.tvTitle.setText(data.getProductInfo().getStoreName());
        // The quantity is prefixed with x, so a cart count of 3 shows as x3.
        holder.tvSelectNum.setText("x" + data.getCartNum());
        holder.tvAllPrice.setText(data.getProductInfo().getAttrInfo().getPrice());
        holder.tvParameter.setText(data.getProductInfo().getAttrInfo().getSku());
        // The shared layout also contains a shop selector, which this list hides on every row.
        holder.tv_select_shop.setVisibility(View.GONE);
    }

    public class Vh extends BaseRvViewHolder {
        public RoundedImageView ivCover;
        public TextView tvTitle;
        public TextView tvAllPrice;
        public TextView tvParameter;
        public TextView tvSelectNum;
        public TextView tv_select_shop;

        public Vh(View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.iv_cover);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvParameter = itemView.findViewById(R.id.tv_parameter);
            tvAllPrice = itemView.findViewById(R.id.tv_all_price);
            tvSelectNum = itemView.findViewById(R.id.tv_select_num);
            tv_select_shop = itemView.findViewById(R.id.tv_select_shop);
        }

    }
}
