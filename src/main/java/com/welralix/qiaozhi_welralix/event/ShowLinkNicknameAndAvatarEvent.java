/*
 * Wraps one AnchorLianMaiBean, the same payload type as AnchorLianMaiEvent, through a constructor,
 * a getter and a setter over one private field.
 */
package com.welralix.qiaozhi_welralix.event;

import com.welralix.qiaozhi_welralix.bean.AnchorLianMaiBean;

public class ShowLinkNicknameAndAvatarEvent {

    private AnchorLianMaiBean anchorLianMaiBean;

    public ShowLinkNicknameAndAvatarEvent(AnchorLianMaiBean anchorLianMaiBean) {
        this.anchorLianMaiBean = anchorLianMaiBean;
    }

    public AnchorLianMaiBean getAnchorLianMaiBean() {
        return anchorLianMaiBean;
    }

    public void setAnchorLianMaiBean(AnchorLianMaiBean anchorLianMaiBean) {
        this.anchorLianMaiBean = anchorLianMaiBean;
    }
}
