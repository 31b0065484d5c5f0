/*
 * Binds ShopIndexBean.BenefitDTO items into product cards showing a cover image, store name,
 * original price, units sold and current price. Vh looks up the card's views once for each
 * inflated item view. onBindData then fills them for each position from the item at that position.
 */
package com.welralix.qiaozhi_welralix.view.fitness;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.base.BaseRvViewHolder;
import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.ShopIndexBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class FitnessGuessAdapter extends BaseRvAdapter<ShopIndexBean.BenefitDTO, FitnessGuessAdapter.Vh> {
    public FitnessGuessAdapter(Context context, List<ShopIndexBean.BenefitDTO> mData) {
        super(context, mData);
    }

    @Override
    protected void onBindData(Vh holder, ShopIndexBean.BenefitDTO item, int position) {
        ImgLoader.display(mContext, item.getImage(), holder.ivCover);
        holder.tvTitle.setText(item.getStoreName());
        // The value is appended to a "¥" prefix, so an original price of 99.00 shows as "¥99.00".
        holder.tvOriginal.setText("¥" + item.getOtPrice());
        // The sales count sits between a label and a unit, so 12 sales show as "已售 12件".
        holder.tvNum.setText("已售 " + item.getSales() + "件");
        holder.tvPrice.setText("¥" + item.getPrice());
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the item layout's size attributes apply, and attachToRoot is
        // false because RecyclerView attaches the view itself.
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_store_recomment_rv, parent, false));
    }

    public class Vh extends BaseRvViewHolder {
        public RoundedImageView ivCover;
        public TextView tvTitle;
        public TextView tvOriginal;
        public TextView tvNum;
        public TextView tvPrice;

        public Vh(View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.iv_cover);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvOriginal = itemView.findViewById(R.id.tv_original);
            tvNum = itemView.findViewById(R.id.tv_num);
            tvPrice = itemView.findViewById(R.id.tv_price);
        }
    }
}
