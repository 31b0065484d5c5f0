/*
 * Holds search results as a list of entries, each with a title, an address and a distance.
 */
package com.welralix.qiaozhi_welralix.bean;

import java.util.List;

public class RimSearchBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {
        /**
         * _distance is a boxed Double, so a missing distance is null rather than 0.0, and sorting
         * by it must deal with null first. The accessors keep the leading underscore in their
         * names.
         */
        private Double _distance;
        private String address;
        private String title;

        public Double get_distance() {
            return _distance;
        }

        public void set_distance(Double _distance) {
            this._distance = _distance;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
