/*
 * Shows a hospital's products as rows in a RecyclerView, inflating one item_buying_rv row per
 * ProductsDTO and filling its cover image, title and a labelled price from that product.
 */
package com.welralix.qiaozhi_welralix.view.home.hospital_details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.base.BaseRvViewHolder;
import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class HospitalCommodityAdapter extends BaseRvAdapter<HospitalDetailBean2.ProductsDTO, HospitalCommodityAdapter.Vh> {

    public HospitalCommodityAdapter(Context context, List<HospitalDetailBean2.ProductsDTO> datas) {
        super(context, datas);
    }

    /**
     * Runs for each row as it comes into view. A price of 99 is shown as "到手价 :¥ 99", and the
     * title comes from the store name.
     */
    @Override
    protected void onBindData(Vh vh, HospitalDetailBean2.ProductsDTO bean, int position) {
        ImgLoader.display(this.mContext, bean.getImage(), vh.iv_cover);
        vh.tv_price.setText("到手价 :¥ "+bean.getPrice());
        vh.tv_title.setText(bean.getStoreName());
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_buying_rv, viewGroup, false));
    }


    /**
     * Holds the row's widgets. They are looked up once when the holder is created, so rebinding a
     * recycled row on scroll does no further findViewById calls.
     */
    public class Vh extends BaseRvViewHolder {
        RoundedImageView iv_cover;
        TextView tv_brand, tv_time_limit, tv_title, tv_price, tv_num;

        public Vh(View v) {
            super(v);
            iv_cover = v.findViewById(R.id.iv_cover);
            tv_brand = v.findViewById(R.id.tv_brand);
            tv_time_limit = v.findViewById(R.id.tv_time_limit);
            tv_title = v.findViewById(R.id.tv_title);
            tv_price = v.findViewById(R.id.tv_price);
            tv_num = v.findViewById(R.id.tv_num);
        }
    }
}
