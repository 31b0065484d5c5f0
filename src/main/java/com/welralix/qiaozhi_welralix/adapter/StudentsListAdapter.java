/*
 * Binds each student's name into an item_students row and wires that row's unbind button. There
 * are two click paths: the inherited BaseRvAdapter row listener, and onUnbindingListener, which
 * only the unbind button calls. A host that wants unbind events must register through this class's
 * setOnItemClickListener. Registering is optional; while it is unset, the button does nothing.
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
import com.welralix.qiaozhi_welralix.bean.GetStudentsBean;

import java.util.List;

/**
 * Bound students list: the student's name per row with a "解绑" button. Row taps use the base
 * listener; the unbind button reports through this class's own OnItemClickListener.
 */
public class StudentsListAdapter extends BaseRvAdapter<GetStudentsBean, StudentsListAdapter.Vh> {
    /**
     * This callback is shared by every row and stays null until set. Replacing it also changes
     * what already bound rows call.
     */
    private OnItemClickListener onUnbindingListener;

    public StudentsListAdapter(Context context, List<GetStudentsBean> list) {
        super(context, list);
    }

    @Override
    protected void onBindData(Vh holder, GetStudentsBean data, int position) {
        holder.tvName.setText(data.getStudentName());
        // The handler is reattached on every bind, so a recycled holder reports the position and
        // bean of the row it now shows.
        holder.tvUnbinding.setOnClickListener(v -> {
            if (onUnbindingListener != null) {
                onUnbindingListener.onUnbinding(v, position, data);
            }
        });
    }

    /**
     * Stores only the unbind callback, typed as this class's own OnItemClickListener interface.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onUnbindingListener = onItemClickListener;
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_students, parent, false));
    }

    public class Vh extends BaseRvViewHolder {
        TextView tvName;
        TextView tvUnbinding;

        public Vh(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvUnbinding = itemView.findViewById(R.id.tv_unbinding);
        }
    }

    public interface OnItemClickListener {
        void onUnbinding(View view, int position, GetStudentsBean data);
    }
}
