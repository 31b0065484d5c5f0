/*
 * Shows ShopIndexBean.ReserveListDTO items as rounded image tiles through BaseRvAdapter. Tapping a
 * tile opens CommodityActivity with that item's id.
 */
package com.welralix.qiaozhi_welralix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.base.BaseRvViewHolder;
import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.ShopIndexBean;
import com.welralix.qiaozhi_welralix.view.fitness.commodity.CommodityActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class FitnessSurgeryAdapter extends BaseRvAdapter<ShopIndexBean.ReserveListDTO, FitnessSurgeryAdapter.Vh> {

    public FitnessSurgeryAdapter(Context context, List<ShopIndexBean.ReserveListDTO> list) {
        super(context, list);
    }

    @Override
    protected void onBindData(Vh vh, ShopIndexBean.ReserveListDTO data, int position) {
        ImgLoader.display(mContext,data.getImage(),vh.imageView);
        // Only the item's id varies, and the other three arguments are always 0. The listener is
        // set again on each bind, so a recycled tile opens the item it currently shows.
        vh.itemView.setOnClickListener(v -> CommodityActivity.forward(mContext,data.getId(),0,0,0));
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_image,parent,false));
    }

    public class Vh extends BaseRvViewHolder{

        RoundedImageView imageView;

        public Vh(@NonNull View itemView) {
            super(itemView);
            // The image view is found once, when the holder is created.
            imageView = itemView.findViewById(R.id.image);
            imageView.getHeight();
            imageView.getWidth();
        }
    }
}
