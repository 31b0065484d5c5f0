/*
 * Lists logistics entries supplied by the caller in a vertical list and reports the tapped entry
 * to a registered listener. No request is made. The caller's list reference is stored and indexed
 * directly by both the adapter and the tap handler, so the shown rows and the caller's list are
 * one object.
 */
package com.welralix.qiaozhi_welralix.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.LogisticsSelectAdapter;
import com.welralix.qiaozhi_welralix.view.business_center.LogisticsBean;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class LogisticsDialog extends BasePopupWindow {
    private List<LogisticsBean> mList = new ArrayList<>();
    private RecyclerView recyclerView;
    private LogisticsSelectAdapter adapter;
    protected OnItemClickListener onItemClickListener;

    public LogisticsDialog(Context context, List<LogisticsBean> list) {
        super(context);
        // This inflates the view with createPopupById and sets the result, where some of the other
        // dialogs pass the layout id directly.
        setContentView(createPopupById(R.layout.dialog_logistics));
        recyclerView = findViewById(R.id.recyclerView);
        mList = list;
        adapter = new LogisticsSelectAdapter(getContext(), mList);
        adapter.setOnItemClickListener((view, position) -> {
            onItemClickListener.onItemClick(view, position, mList.get(position));
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    //点击条目事件
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int postion, LogisticsBean bean);
    }
}
