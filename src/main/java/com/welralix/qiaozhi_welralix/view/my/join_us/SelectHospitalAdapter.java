/*
 * Lists hospital names, one text row per HospitalBean, for the hospital mode of
 * SelectHospitalDialog. The dialog replaces its data on each search and wires item clicks.
 */
package com.welralix.qiaozhi_welralix.view.my.join_us;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.base.BaseRvViewHolder;
import com.welralix.qiaozhi_welralix.R;

import java.util.List;

public class SelectHospitalAdapter extends BaseRvAdapter<HospitalBean, SelectHospitalAdapter.Vh> {

    public SelectHospitalAdapter(Context mContext, List<HospitalBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected void onBindData(Vh vh, HospitalBean item, int position) {
        vh.text.setText(item.getHospitalName());
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_select_hospital_rv, parent, false));
    }

    /**
     * Keeps only the text view, since a row shows nothing but the name.
     */
    public class Vh extends BaseRvViewHolder {
        private TextView text;

        public Vh(@NonNull View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text);

        }
    }
}
