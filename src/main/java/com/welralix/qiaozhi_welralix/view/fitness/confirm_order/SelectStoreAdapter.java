/*
 * Binds a list of SelectStoreBean entries to store rows in a RecyclerView through the
 * BaseRvAdapter base. onCreateViewHolder inflates item_commodity_shop, and Vh looks up its four
 * child views once. onBindData then only sets the name, the address, a distance text rounded to
 * two decimals, and the selection image.
 */
package com.welralix.qiaozhi_welralix.view.fitness.confirm_order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.base.BaseRvViewHolder;
import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;

import java.util.List;

public class SelectStoreAdapter extends BaseRvAdapter<SelectStoreBean, SelectStoreAdapter.Vh> {

    public SelectStoreAdapter(Context context, List<SelectStoreBean> list) {
        super(context, list);
    }

    @Override
    protected void onBindData(Vh holder, SelectStoreBean bean, int position) {

        holder.tv_address.setText(bean.getAddress());
        holder.tv_name.setText(bean.getName());
        // Rounds to two decimals with the default locale, so 3.456 becomes "3.46". In a locale
        // that uses a comma as the decimal separator the text reads "3,46".
        String dis=String.format("%.2f",bean.getDistance());
        holder.tv_distance.setText("距离我"+dis+"千米");

        // Loads the same mipmap for every row; neither the bean nor the position changes which
        // icon is shown here.
        ImgLoader.display(mContext, R.mipmap.ic_commedity_shop_select_1,holder.iv_is_select);

    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {

        return new SelectStoreAdapter.Vh( LayoutInflater.from(mContext).inflate(R.layout.item_commodity_shop,parent,false));
    }

    public class Vh extends BaseRvViewHolder {
        private ImageView iv_is_select;
        private TextView  tv_address;
        private TextView  tv_distance;
        private TextView  tv_name;

        public Vh(View view) {
            super(view);

            iv_is_select=view.findViewById(R.id.iv_is_select);
            tv_address=view.findViewById(R.id.tv_address);
            tv_distance=view.findViewById(R.id.tv_distance);
            tv_name=view.findViewById(R.id.tv_name);

        }
    }
}
