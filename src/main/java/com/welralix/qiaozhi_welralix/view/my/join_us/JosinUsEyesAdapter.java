/*
 * Shows each disease-name bean as a checkbox in the grid and writes every toggle back into that
 * bean's select flag. JoinUsActivity.getAdvantage reads those flags when the form is submitted, so
 * the beans carry the selection rather than the views.
 */
package com.welralix.qiaozhi_welralix.view.my.join_us;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.base.BaseRvViewHolder;
import com.welralix.qiaozhi_welralix.R;

import java.util.List;

public class JosinUsEyesAdapter extends BaseRvAdapter<JoinUsEyesBean, JosinUsEyesAdapter.Vh> {


    public JosinUsEyesAdapter(Context mContext, List<JoinUsEyesBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected void onBindData(Vh vh, JoinUsEyesBean item, int position) {
        vh.checkbox.setText(item.getName());
        // The old listener is cleared before the checked state is restored from `item`, so a
        // recycled view neither keeps its previous state nor writes it into another bean.
        vh.checkbox.setOnCheckedChangeListener(null);
        vh.checkbox.setChecked(item.isSelect());
        // The lambda captures this row's item, so a toggle updates only the bean currently bound
        // to this view.
        vh.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> item.setSelect(isChecked));


    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_chebox_rv, parent, false));
    }

    /**
     * Finds the checkbox once at creation, so binding does not search the view tree again.
     */
    public class Vh extends BaseRvViewHolder {
        private CheckBox checkbox;

        public Vh(@NonNull View itemView) {
            super(itemView);
            checkbox = itemView.findViewById(R.id.checkbox);


        }
    }
}
