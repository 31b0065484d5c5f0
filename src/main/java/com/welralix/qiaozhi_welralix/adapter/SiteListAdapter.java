/*
 * Binds each address bean into an item_site_list row, showing the receiver's name, phone, one
 * joined address line and the default mark. Views are looked up once per holder in Vh. onBindData
 * rewrites every field and the mark's visibility on each bind, so a recycled row never keeps text
 * from an earlier address.
 */
package com.welralix.qiaozhi_welralix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.base.BaseRvViewHolder;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.SiteListBeam;

import java.util.List;

/**
 * Shipping address list: receiver, phone, full address and a "默认" mark on the default address.
 * Tap and long press go through the base listeners.
 */
public class SiteListAdapter extends BaseRvAdapter<SiteListBeam, SiteListAdapter.Vh> {

    public SiteListAdapter(Context context, List<SiteListBeam> list) {
        super(context, list);
    }

    @Override
    protected void onBindData(Vh holder, SiteListBeam data, int position) {
        holder.tvName.setText(data.getRealName());
        holder.tvPhone.setText(data.getPhone());
        // Province, city, district and detail are joined with no separator. A null part becomes
        // empty through text(), so a null city gives province+district+detail instead of the word
        // "null".
        holder.tvAddress.setText(text(data.getProvince()) + text(data.getCity())
                + text(data.getDistrict()) + text(data.getDetail()));
        // Only isDefault == 1 shows the mark. Every other value, including 0, sets GONE, so the
        // mark takes up no space.
        holder.tvDefault.setVisibility(data.getIsDefault() == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * The null-to-empty guard is used only for the address parts; name and phone go to setText as
     * they are.
     */
    private static String text(String s) {
        return s == null ? "" : s;
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_site_list, parent, false));
    }

    public class Vh extends BaseRvViewHolder {
        TextView tvName;
        TextView tvPhone;
        TextView tvDefault;
        TextView tvAddress;

        public Vh(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPhone = itemView.findViewById(R.id.tv_phone);
            tvDefault = itemView.findViewById(R.id.tv_default);
            tvAddress = itemView.findViewById(R.id.tv_address);
        }
    }
}
