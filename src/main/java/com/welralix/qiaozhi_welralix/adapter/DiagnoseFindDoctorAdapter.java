/*
 * Lists disease names as plain text rows, one per entry. onBindData puts each entry's name into
 * the single text view that Vh looks up from the item_text2 layout.
 */
package com.welralix.qiaozhi_welralix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welralix.base.IndexBean;
import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.base.BaseRvViewHolder;
import com.welralix.qiaozhi_welralix.R;

import java.util.List;

public class DiagnoseFindDoctorAdapter extends BaseRvAdapter<IndexBean.DiseaseNameDTO, DiagnoseFindDoctorAdapter.Vh> {

    public DiagnoseFindDoctorAdapter(Context context, List<IndexBean.DiseaseNameDTO> datas) {
        super(context, datas);
    }

    @Override
    protected void onBindData(DiagnoseFindDoctorAdapter.Vh vh, IndexBean.DiseaseNameDTO item, int position) {
        // Only the name is shown; no click handling is attached here.
        vh.text.setText(item.getName());
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_text2, parent, false));
    }

    public class Vh extends BaseRvViewHolder {
        private TextView text;
        public Vh(View convertView) {
            super(convertView);
            text=convertView.findViewById(R.id.text);
        }

    }

}
