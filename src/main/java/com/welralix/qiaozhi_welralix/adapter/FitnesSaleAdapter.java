/*
 * Lists shop items as cards with a cover image, store name, original price and current price.
 * onCreateViewHolder inflates item_fitness_sale into a Vh, and onBindData hands the item at the
 * bound position to Vh.setData, which loads the cover through ImgLoader and writes the texts.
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
import com.welralix.qiaozhi_welralix.bean.ShopIndexBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class FitnesSaleAdapter extends BaseRvAdapter<ShopIndexBean.BastListDTO, FitnesSaleAdapter.Vh> {
    public FitnesSaleAdapter(Context context, List<ShopIndexBean.BastListDTO> datas) {
        super(context, datas);
    }

    @Override
    protected void onBindData(Vh holder, ShopIndexBean.BastListDTO data, int position) {
        // The holder does the binding; the position is passed along, but setData does not read it.
        holder.setData(mDatas.get(position), position);
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_fitness_sale, parent,false));
    }

    public class Vh extends BaseRvViewHolder {

        private RoundedImageView ivCover;
        private TextView tvTitle;
       private TextView tvOriginal;
        private TextView tvcurrentSale;








        public Vh(View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.iv_cover);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvOriginal = itemView.findViewById(R.id.tv_original);
            tvcurrentSale = itemView.findViewById(R.id.tv_current_sale);
        }

        public void setData(ShopIndexBean.BastListDTO hotListDTO, int position) {
            ImgLoader.display(mContext,hotListDTO.getImage(),ivCover);
            tvTitle.setText(hotListDTO.getStoreName());
            // Both prices get the ¥ sign prefixed by string concatenation; an original price of
            // 199 and a price of 99 show as ¥199 and ¥99.
            tvOriginal.setText("\u00a5"+hotListDTO.getOtPrice());
            tvcurrentSale.setText("\u00a5"+hotListDTO.getPrice());


        }
    }
}
