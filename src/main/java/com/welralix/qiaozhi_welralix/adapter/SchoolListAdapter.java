/*
 * Lists schools from SchoolSearchBean entries, showing each school's name, type and area, with the
 * area after a "学校位置: " label. The holder looks up four text views, and binding fills three of
 * them.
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
import com.welralix.qiaozhi_welralix.bean.SchoolSearchBean;

import java.util.List;

public class SchoolListAdapter extends BaseRvAdapter<SchoolSearchBean, SchoolListAdapter.Vh> {

    public SchoolListAdapter(Context context, List<SchoolSearchBean> list) {
        super(context, list);
    }

    @Override
    protected void onBindData(Vh holder, SchoolSearchBean data, int position) {
        holder.tv_school.setText(data.getSchoolName());
        // The area follows a fixed label, so an area X shows as "学校位置: X".
        holder.tv_positon.setText("学校位置: " + data.getSchoolArea());
        // The type string is shown exactly as the bean gives it.
        holder.tv_type.setText(data.getSchoolType());
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_school_list_rv, parent, false));
    }

    public class Vh extends BaseRvViewHolder {

        private TextView tv_school, tv_type, tv_positon, tv_date;

        /**
         * Looks up each view once per inflated row, so later binds reuse these references.
         */
        public Vh(View itemView) {
            super(itemView);
            tv_school = itemView.findViewById(R.id.tv_school);
            tv_type = itemView.findViewById(R.id.tv_type);
            tv_positon = itemView.findViewById(R.id.tv_positon);
            tv_date = itemView.findViewById(R.id.tv_date);
        }
    }
}
