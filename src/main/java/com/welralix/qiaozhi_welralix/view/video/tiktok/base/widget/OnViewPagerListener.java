package com.welralix.qiaozhi_welralix.view.video.tiktok.base.widget;

/**
 * ViewPagerLayoutManager的翻页回调
 */
public interface OnViewPagerListener {

    /** 列表第一次显示出条目 */
    void onInitComplete();

    /** 条目离开列表，isNext为true表示是往下翻走的 */
    void onPageRelease(boolean isNext, int position);

    /** 翻到了某一页，isBottom表示是否最后一页 */
    void onPageSelected(int position, boolean isBottom);
}
