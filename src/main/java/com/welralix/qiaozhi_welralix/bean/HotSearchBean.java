/*
 * Wraps a list of entries under one data field, and each entry holds only a content string.
 */
package com.welralix.qiaozhi_welralix.bean;

import java.util.List;

public class HotSearchBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Static nested class with one String field, null until set.
     */
    public static class DataDTO {
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
