/*
 * Shows the caller's fitness class list as a horizontal row with a cancel button and forwards the
 * tapped position to a listener. The caller's list is handed straight to the adapter. The listener
 * gets only the view and position, so the caller resolves the position against the list it passed
 * in. Cancel dismisses, and the listener must be set before an item is tapped.
 */
package com.welralix.qiaozhi_welralix.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.StoreMoreAdapter;
import com.welralix.qiaozhi_welralix.bean.FitnessClassBean;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class StoreMoreDialog extends BasePopupWindow {
    private List<FitnessClassBean> mList = new ArrayList<>();
    private RecyclerView recyclerView;
    private StoreMoreAdapter fitnessClassAdapter;
    private Button btnCancel;
    protected OnItemClickListener onItemClickListener;

    public StoreMoreDialog(Context context, List<FitnessClassBean> list) {
        super(context);
        setContentView(createPopupById(R.layout.dialog_store_more));
        recyclerView = findViewById(R.id.recyclerView);
        btnCancel = findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(view -> dismiss());
        fitnessClassAdapter = new StoreMoreAdapter(getContext(), list);
        fitnessClassAdapter.setOnItemClickListener((view, position) -> {
            onItemClickListener.onItemClick(view, position);
        });
        // The orientation is horizontal, unlike the other list dialogs here, which scroll
        // vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(fitnessClassAdapter);
    }

    //点击条目事件
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int postion);
    }
}
