/*
 * Wraps one AnchorLianMaiBean, given at construction and replaceable through the setter; the
 * getter returns the stored reference itself.
 */
package com.welralix.qiaozhi_welralix.event;

import com.welralix.qiaozhi_welralix.bean.AnchorLianMaiBean;

public class AnchorLianMaiEvent {
    private AnchorLianMaiBean anchorLianMaiBean;

    public AnchorLianMaiEvent(AnchorLianMaiBean anchorLianMaiBean) {
        this.anchorLianMaiBean = anchorLianMaiBean;
    }

    public AnchorLianMaiBean getAnchorLianMaiBean() {
        return anchorLianMaiBean;
    }

    public void setAnchorLianMaiBean(AnchorLianMaiBean anchorLianMaiBean) {
        this.anchorLianMaiBean = anchorLianMaiBean;
    }
}
