/*
 * Wraps a list of withdrawal entries under data. Each DataDTO holds a creation time, an amount and
 * a type, all as strings with plain getters and setters. The list is stored and returned by
 * reference.
 */
package com.welralix.qiaozhi_welralix.view.my.credits.record;

import java.util.List;

public class WithdrawRecordBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One withdrawal entry; extractPrice is text, so any sum needs parsing first.
     */
    public static class DataDTO {
        private String createTime;
        private String extractPrice;
        private String extractType;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getExtractPrice() {
            return extractPrice;
        }

        public void setExtractPrice(String extractPrice) {
            this.extractPrice = extractPrice;
        }

        public String getExtractType() {
            return extractType;
        }

        public void setExtractType(String extractType) {
            this.extractType = extractType;
        }
    }
}
