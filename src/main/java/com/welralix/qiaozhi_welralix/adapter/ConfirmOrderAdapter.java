/*
 * Shows each cart entry of an order confirmation as a row with the product image, store name,
 * quantity, price and sku, plus a shop label. The type field picks which store list fills that
 * label: the online list for 1 and the offline list for 2. The label is hidden when the chosen
 * list is null or empty. setType rebinds every row so labels follow a mode change. Taps on the
 * label are passed to the listener with the row position.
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
import com.welralix.qiaozhi_welralix.bean.ConfirmOrderBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ConfirmOrderAdapter extends BaseRvAdapter<ConfirmOrderBean.CartInfoDTO, ConfirmOrderAdapter.Vh> {
    /**
     * Delivery mode from the constructor or setType. For a value other than 1 or 2, neither branch
     * in onBindData runs, so the label stays visible with whatever text the holder last showed.
     */
    private int type;

    /**
     * 1 邮寄到府  2门店自提
     */
    public ConfirmOrderAdapter(Context mContext, List<ConfirmOrderBean.CartInfoDTO> datas, int type) {
        super(mContext, datas);
        this.type=type;
    }

    public int getType() {
        return type;
    }

    /**
     *  1 邮寄到府  2门店自提
     */
    public void setType(int type) {
        this.type = type;
        // Rows already on screen only pick the other store list once they are rebound, so a full
        // refresh is needed here.
        notifyDataSetChanged();
    }

    protected OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void onBindData(Vh vh, ConfirmOrderBean.CartInfoDTO item, int position) {
        ImgLoader.display(mContext, item.getProductInfo().getImage(), vh.ivCover);
        vh.tvTitle.setText(item.getProductInfo().getStoreName());
        vh.tvSelectNum.setText("x" +item.getCartNum());
        vh.tvAllPrice.setText(item.getProductInfo().getAttrInfo().getPrice());
        vh.tvParameter.setText(item.getProductInfo().getAttrInfo().getSku());

        // The listener field is read when the tap happens, not at bind time, so it must be set
        // before any label is tapped.
        vh.tv_select_shop.setOnClickListener(view -> onItemClickListener.onSelectShop(view,position));
        // A recycled holder may have been hidden by an earlier bind, so visibility is reset before
        // the mode check.
        vh.tv_select_shop.setVisibility(View.VISIBLE);
        if (type==1){
            if (item.getOnlineSystemStore()!=null && item.getOnlineSystemStore().size()!=0){
                // Only the first store in the list is named, for example "A" from the list [A, B].
                vh.tv_select_shop.setText(item.getOnlineSystemStore().get(0).getName());
            }else{
                vh.tv_select_shop.setVisibility(View.GONE);
            }
        }
        if (type==2){
            if (item.getOfflineSystemStore()!=null && item.getOfflineSystemStore().size()!=0){
                vh.tv_select_shop.setText(item.getOfflineSystemStore().get(0).getName());
            }else{
                vh.tv_select_shop.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_confirm_order_rv, parent, false));
    }

    /**
     * Looks up the row's views once so that binds reuse them.
     */
    public class Vh extends BaseRvViewHolder {

        public RoundedImageView ivCover;
        public TextView tvTitle;
        public TextView tvParameter;
        public TextView tvAllPrice;
        public TextView tvSelectNum;
        public TextView tv_select_shop;

        public Vh(View convertView) {
            super(convertView);
            ivCover = convertView.findViewById(R.id.iv_cover);
            tvTitle = convertView.findViewById(R.id.tv_title);
            tvParameter = convertView.findViewById(R.id.tv_parameter);
            tvAllPrice = convertView.findViewById(R.id.tv_all_price);
            tvSelectNum = convertView.findViewById(R.id.tv_select_num);
            tv_select_shop = convertView.findViewById(R.id.tv_select_shop);
        }
    }

    public interface OnItemClickListener {
        void onSelectShop(View view, int position);
    }

}
