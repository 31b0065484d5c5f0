/*
 * Shows the live room cart. Each ShoppingListBean fills a row with cover, name, keyword, original
 * price and price. The isAnchor flag, set in the constructor through setAnchor, decides the action
 * button label, so one adapter serves both the host and viewers. No click handling is set here.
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
import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.ShoppingListBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * 直播房间 购物车
 */
public class LiveShoppingCartAdapter extends BaseRvAdapter<ShoppingListBean, LiveShoppingCartAdapter.Vh> {
    public boolean isAnchor() {
        return isAnchor;
    }

    /**
     * Changing the flag affects only rows bound afterwards. Rows already on screen keep their
     * label until the adapter is notified.
     */
    public void setAnchor(boolean anchor) {
        isAnchor = anchor;
    }

    private boolean isAnchor;

    public LiveShoppingCartAdapter(Context context, List<ShoppingListBean> mDatas,boolean isAnchor) {
        super(context, mDatas);
        setAnchor(isAnchor);
    }

    @Override
    protected void onBindData(@NonNull Vh holder, ShoppingListBean data, int position) {

        ImgLoader.display(mContext, data.getProductImage(), holder.ivCover);
        holder.tvTitle.setText(data.getProductName());
        holder.tvService.setText(data.getKeyword());
        // The original price gets the 原价¥ prefix. The current price is joined to an empty string
        // so it reaches setText as a string.
        holder.tvFullReduction.setText("原价¥" + data.getOtPrice());
        holder.tvPrice.setText(""+data.getPrice());

        // The host sees 讲解 and a viewer sees 购买. The label is set on every bind, so recycled rows
        // follow the current flag.
        if (isAnchor()){
            holder.tvBuy.setText("讲解");
        }
        else holder.tvBuy.setText("购买");

    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_live_shopping_cart_rv, parent, false));
    }


    public class Vh extends BaseRvViewHolder {
        public RoundedImageView ivCover;
        public TextView tvTitle;
        public TextView tvService;
        public TextView tvFullReduction;
        public TextView tvPrice;
        public TextView tvBuy;

        public Vh(@NonNull View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.iv_cover);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvService = itemView.findViewById(R.id.tv_service);
            tvFullReduction = itemView.findViewById(R.id.tv_full_reduction);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvBuy = itemView.findViewById(R.id.tv_buy);

        }
    }
}
