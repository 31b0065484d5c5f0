/*
 * Holds one config response: an int ret, a message and a list of DatasBean entries.
 * PickerScrollView takes such a list and draws each entry's categoryName.
 */
package com.welralix.base.custom.picker_scroll_view;

import java.util.List;

public class GetConfigReq {
    private int ret;
    private String msg;
    /**
     * Null until set; PickerScrollView.setData turns a null list into an empty one.
     */
    private List<DatasBean> datas;

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * One entry with ID, categoryName and state, all Strings; categoryName is the text shown in
     * the picker.
     */
    public static class DatasBean {
        private String ID;
        private String categoryName;
        private String state;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }
}
