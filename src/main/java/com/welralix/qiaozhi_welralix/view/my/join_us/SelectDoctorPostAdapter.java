/*
 * Lists post names, one text row per DataDTO, for the post mode of SelectHospitalDialog. The
 * dialog replaces the data when the posts arrive and wires item clicks through
 * setOnItemClickListener.
 */
package com.welralix.qiaozhi_welralix.view.my.join_us;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.base.BaseRvViewHolder;
import com.welralix.qiaozhi_welralix.R;

import java.util.List;

public class SelectDoctorPostAdapter extends BaseRvAdapter<DoctorPostBean.DataDTO, SelectDoctorPostAdapter.Vh> {


    public SelectDoctorPostAdapter(Context mContext, List<DoctorPostBean.DataDTO> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected void onBindData(Vh vh, DoctorPostBean.DataDTO item, int position) {
        vh.text.setText(item.getPostName());
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same row layout as SelectHospitalAdapter, so both lists look alike.
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_select_hospital_rv, parent, false));
    }

    public class Vh extends BaseRvViewHolder {
        private TextView text;

        public Vh(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text);

        }
    }
}
