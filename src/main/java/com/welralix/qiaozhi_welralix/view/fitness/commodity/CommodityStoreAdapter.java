/*
 * Shows each store from the product detail response as one item_commodity_store_rv row, with its
 * image loaded from its URL and its name.
 */
package com.welralix.qiaozhi_welralix.view.fitness.commodity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.base.BaseRvViewHolder;
import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.ProductDetailBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * Click handling comes from BaseRvAdapter; CommodityPresenter sets the listener that opens the
 * tapped store's detail page.
 */
public class CommodityStoreAdapter extends BaseRvAdapter<ProductDetailBean.SystemStoreDTO, CommodityStoreAdapter.Vh> {
    public CommodityStoreAdapter(Context context, List<ProductDetailBean.SystemStoreDTO> list) {
        super(context, list);
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView adds the row itself, while viewGroup
        // still supplies the layout params.
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_commodity_store_rv, viewGroup,false));
    }

    @Override
    protected void onBindData(Vh vh, ProductDetailBean.SystemStoreDTO storeDTO, int position) {
        ImgLoader.display(mContext, storeDTO.getImage(), vh.image);
        vh.tv_name.setText(storeDTO.getName());
    }

    /**
     * The two views are looked up once when the holder is created, so binding only sets the image
     * and text.
     */
    public class Vh extends BaseRvViewHolder {
        private RoundedImageView image;
        private TextView tv_name;
        public Vh(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            tv_name = itemView.findViewById(R.id.tv_name);
        }
    }
}
