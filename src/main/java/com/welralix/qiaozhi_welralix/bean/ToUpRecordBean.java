/*
 * Wraps a list of DataDTO rows, each with createTime, price and rechargeType, all kept as Strings.
 */
package com.welralix.qiaozhi_welralix.bean;

import java.util.List;

public class ToUpRecordBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * This DataDTO is a separate type from SystemMessageBean.DataDTO despite the same simple name,
     * so a file using both must qualify them, as in ToUpRecordBean.DataDTO. Nothing here parses
     * price or rechargeType.
     */
    public static class DataDTO {
        private String createTime;
        private String price;
        private String rechargeType;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getRechargeType() {
            return rechargeType;
        }

        public void setRechargeType(String rechargeType) {
            this.rechargeType = rechargeType;
        }
    }
}
