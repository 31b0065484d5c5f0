/*
 * Live-room control panel with two four-column grids of icon actions: three social tools on top
 * and eight stream controls below. Each grid has its own AnchorInteractAdapter. Taps in the top
 * grid reach onItemClick and taps in the bottom grid reach onItemBottom, each with an index that
 * starts at 0 within its own list.
 */
package com.welralix.qiaozhi_welralix.dialog;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.AnchorInteractAdapter;
import com.welralix.qiaozhi_welralix.bean.FitnessClassBean;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * @description 主播直播互动管理弹出框
 */
public class AnchorInteractDialog extends BasePopupWindow {
    private RecyclerView recyclerView1;
    private RecyclerView recyclerView2;
    private List<FitnessClassBean> list1 = new ArrayList<>();
    private List<FitnessClassBean> list2 = new ArrayList<>();
    private AnchorInteractAdapter adapter1;
    private AnchorInteractAdapter adapter2;
    private int isPushing = 0;
    protected OnItemClickListener onItemClickListener;

    public AnchorInteractDialog(Context context, int isPushing) {
        super(context);
        setContentView(R.layout.dialog_anchor_interact);
        recyclerView1 = (RecyclerView) findViewById(R.id.recyclerView1);
        recyclerView2 = (RecyclerView) findViewById(R.id.recyclerView2);
        list1.add(new FitnessClassBean(R.mipmap.ic_anchor_live_music, "音乐"));
        list1.add(new FitnessClassBean(R.mipmap.ic_anchor_live_fans, "粉丝群"));
        list1.add(new FitnessClassBean(R.mipmap.ic_anchor_live_message, "消息"));
        adapter1 = new AnchorInteractAdapter(getContext(), list1);
        // Four columns, so the three top items fill one row and the eight bottom items fill two.
        recyclerView1.setLayoutManager(new GridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false));
        recyclerView1.setAdapter(adapter1);
        adapter1.setOnItemClickListener((view, position) -> onItemClickListener.onItemClick(position));
        list2.add(new FitnessClassBean(R.mipmap.ic_anchor_live_add_image, "上传封面"));
        list2.add(new FitnessClassBean(R.mipmap.ic_anchor_live_add_title, "添加标题"));
        list2.add(new FitnessClassBean(R.mipmap.ic_anchor_live_add_redbag, "拼手气红包"));
        list2.add(new FitnessClassBean(R.mipmap.ic_anchor_live_add_redbag, "平均红包"));
        list2.add(new FitnessClassBean(R.mipmap.ic_anchor_live_lupin, "开始录频"));
        // The isPushing constructor parameter picks the label: 0 shows "恢复直播" and any other value
        // shows "暂停直播". Either way the entry stays at index 5, so the bottom-grid positions do not
        // shift.
        if (isPushing == 0) {
            list2.add(new FitnessClassBean(R.mipmap.ic_anchor_live_pause, "恢复直播"));
        } else {
            list2.add(new FitnessClassBean(R.mipmap.ic_anchor_live_pause, "暂停直播"));
        }
        list2.add(new FitnessClassBean(R.mipmap.ic_anchor_live_ground, "镜头翻转"));
        list2.add(new FitnessClassBean(R.mipmap.ic_anchor_live_setting, "功能设置"));
        adapter2 = new AnchorInteractAdapter(getContext(), list2);
        // Bottom taps go to onItemBottom, so position 0 here is "上传封面" while position 0 in the top
        // grid is "音乐". The listener must be set before a tap, because it is called without a null
        // check.
        adapter2.setOnItemClickListener((view, position) -> onItemClickListener.onItemBottom(position));
        recyclerView2.setLayoutManager(new GridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false));
        recyclerView2.setAdapter(adapter2);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * A pair of callbacks, one per grid; neither call dismisses the panel.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);

        void onItemBottom(int position);
    }
}
