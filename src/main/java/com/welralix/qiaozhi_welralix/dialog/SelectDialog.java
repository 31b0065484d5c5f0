/*
 * Shows a list of text options with a cancel button and reports the tapped position to a listener.
 * The one-argument constructor shows a single fixed option and leaves the title as the layout
 * defines it; the other shows the caller's options and title. In both, the adapter is created
 * before the views are looked up, and cancel only dismisses. The listener receives just the view
 * and position, so the caller maps the position back to its own list.
 */
package com.welralix.qiaozhi_welralix.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.SelectAdapter;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SelectDialog extends BasePopupWindow {
    private List<String> mList = new ArrayList<>();
    private RecyclerView recyclerView;
    private SelectAdapter adapter;
    private Button btnCancel;
    protected OnItemClickListener onItemClickListener;
    private TextView tv_title;

    public SelectDialog(Context context) {
        super(context);
        setContentView(createPopupById(R.layout.dialog_select));
        // This is the single fixed option, so a tap in this form always reports position 0.
        mList.add("取消关注");
        adapter = new SelectAdapter(getContext(), mList);
        adapter.setOnItemClickListener((view, position) -> {
            onItemClickListener.onItemClick(view, position);
        });
        recyclerView = findViewById(R.id.recyclerView);
        btnCancel = findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(view -> dismiss());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    public SelectDialog(Context context, List<String> list, String title) {
        super(context);
        setContentView(createPopupById(R.layout.dialog_select));
        // The list is assigned before the adapter is created, so the adapter is built on the
        // caller's list and not on the default empty one.
        mList = list;
        adapter = new SelectAdapter(getContext(), mList);
        adapter.setOnItemClickListener((view, position) -> {
            onItemClickListener.onItemClick(view, position);
        });
        recyclerView = findViewById(R.id.recyclerView);
        btnCancel = findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(view -> dismiss());

        tv_title = findViewById(R.id.tv_title);
        // Only this constructor makes the title visible.
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText(title);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    //点击条目事件
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int postion);
    }
}
