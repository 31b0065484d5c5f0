/*
 * Wraps a list of post entries under data. Each DataDTO pairs an int id with a post name.
 */
package com.welralix.qiaozhi_welralix.view.my.join_us;

import java.util.List;

public class DoctorPostBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {
        /**
         * A primitive int, so an entry without an id reads as 0.
         */
        private int id;
        private String postName;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPostName() {
            return postName;
        }

        public void setPostName(String postName) {
            this.postName = postName;
        }
    }
}
