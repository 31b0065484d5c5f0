/*
 * Bottom sheet that lists the anchor's extra actions in a vertical list. It builds eight fixed
 * entries, hands them to AnchorInfoMoreAdapter and forwards the index of a tapped row to the
 * OnItemClickListener set by the caller. Tapping the separate view closes it.
 */
package com.welralix.qiaozhi_welralix.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.AnchorInfoMoreAdapter;
import com.welralix.qiaozhi_welralix.bean.AnchorInfoMoreBean;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * @description 主播个人信息更多
 */
public class AnchorInfoMoreDialog extends BasePopupWindow {
    private View view;
    private RecyclerView recyclerView;
    /**
     * Row order is the contract with the listener: position 0 is "我购买的", position 7 is "设置", and
     * position 4 is the entry built with 0 and an empty label.
     */
    private List<AnchorInfoMoreBean> mList = new ArrayList<>();
    private AnchorInfoMoreAdapter adapter;
    protected OnItemClickListener onItemClickListener;

    public AnchorInfoMoreDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_anchor_info_more);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        view = findViewById(R.id.view);
        view.setOnClickListener(v -> dismiss());
        mList.add(new AnchorInfoMoreBean(1, R.mipmap.ic_anchor_info_more_shop, "我购买的"));
        mList.add(new AnchorInfoMoreBean(1, R.mipmap.ic_anchor_info_more_cardbag, "我的钱包"));
        mList.add(new AnchorInfoMoreBean(1, R.mipmap.ic_anchor_info_more_live_time_detail, "直播时长明细"));
        mList.add(new AnchorInfoMoreBean(1, R.mipmap.ic_anchor_info_more_my_code, "我的二维码"));
        mList.add(new AnchorInfoMoreBean(0, R.mipmap.ic_anchor_info_sheying, ""));
        mList.add(new AnchorInfoMoreBean(1, R.mipmap.ic_anchor_info_more_my_service, "我的客服"));
        mList.add(new AnchorInfoMoreBean(1, R.mipmap.ic_anchor_info_more_anchor_deal, "主播协议"));
        mList.add(new AnchorInfoMoreBean(1, R.mipmap.ic_anchor_info_more_setting, "设置"));
        adapter = new AnchorInfoMoreAdapter(getContext(), mList);
        // Only the position is forwarded. setOnItemClickListener must have been called before any
        // tap, because the lambda calls the listener without a null check, and the dialog stays
        // open after the callback.
        adapter.setListener((view, position) -> onItemClickListener.onItemClick(position));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
