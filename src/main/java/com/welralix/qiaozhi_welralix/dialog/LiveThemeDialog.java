/*
 * Shows live themes in a two-column grid loaded from the server when the dialog is built, and
 * passes the tapped theme to a listener. The list starts empty. network() replaces the mList field
 * with the parsed response and gives it to the adapter. The tap handler reads that field at tap
 * time, so positions match the latest list. The listener must be registered before an item is
 * tapped, since the handler calls it directly.
 */
package com.welralix.qiaozhi_welralix.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.LiveThemeAdapter;
import com.welralix.qiaozhi_welralix.bean.LiveThemeBean;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class LiveThemeDialog extends BasePopupWindow {
    private List<LiveThemeBean> mList = new ArrayList<>();
    private RecyclerView recyclerView;
    private LiveThemeAdapter adapter;
    private View view;
    protected OnItemClickListener onItemClickListener;

    public LiveThemeDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_live_theme);
        recyclerView = findViewById(R.id.recyclerView);
        view = findViewById(R.id.view);
        view.setOnClickListener(view1 -> dismiss());
        adapter = new LiveThemeAdapter(getContext(), mList);
        adapter.setOnItemClickListener((view, position) -> onItemClickListener.onItemClick(view, position, mList.get(position)));
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        network();
    }

    public void network() {
        // network() is public and can be called again to refetch; each success replaces the whole
        // list.
        HTTP.liveSelectLiveThemeList(1, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean isSu) {
                mList = JSONArray.parseArray(data, LiveThemeBean.class);
                adapter.setmDatas(mList);
            }
        });
    }

    //点击条目事件
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int postion, LiveThemeBean bean);
    }
}
