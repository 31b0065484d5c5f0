/*
 * Wraps a list of DataDTO records, each with a title, content and createTime, all Strings.
 */
package com.welralix.qiaozhi_welralix.bean;

import java.util.List;

public class SystemMessageBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {
        private String title;
        private String content;
        /**
         * createTime stays text and is never parsed as a date here. Ordering or formatting by time
         * is left to the caller, and sorting the raw strings matches time order only for a
         * zero-padded, year-first format.
         */
        private String createTime;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
