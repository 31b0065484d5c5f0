/*
 * One row of live history: a date text and a length that the adapter formats as minutes; the
 * length is a boxed Integer that the adapter unboxes when binding.
 */
package com.welralix.qiaozhi_welralix.view.video.live_dynamic;

public class LiveDynamicBean {

    private String liveDate;
    private Integer liveLength;

    public LiveDynamicBean(String liveDate, Integer liveLength) {
        this.liveDate = liveDate;
        this.liveLength = liveLength;
    }

    public String getLiveDate() {
        return liveDate;
    }

    public void setLiveDate(String liveDate) {
        this.liveDate = liveDate;
    }

    public Integer getLiveLength() {
        return liveLength;
    }

    public void setLiveLength(Integer liveLength) {
        this.liveLength = liveLength;
    }
}
