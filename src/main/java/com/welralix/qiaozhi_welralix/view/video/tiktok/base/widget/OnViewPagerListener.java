package com.welralix.qiaozhi_welralix.view.video.tiktok.base.widget;

/**
 * Page-turn callbacks of ViewPagerLayoutManager.
 */
public interface OnViewPagerListener {

    /** The list shows items for the first time. */
    void onInitComplete();

    /** An item left the list; isNext true means it was paged away downward. */
    void onPageRelease(boolean isNext, int position);

    /** Paged to a page; isBottom tells whether it is the last page. */
    void onPageSelected(int position, boolean isBottom);
}
