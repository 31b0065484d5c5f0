/*
 * Holds a list of money detail rows. Each row has an addTime string, a number string, an int field
 * pm and a title. The list reference is stored and returned as is.
 */
package com.welralix.qiaozhi_welralix.bean;

import java.util.List;

public class MoneyDetailsBean {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO {
        private String addTime;
        /**
         * number is text rather than a numeric type, so its sign, precision and format are
         * whatever was set. Parse it before adding amounts together.
         */
        private String number;
        private int pm;
        private String title;

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public int getPm() {
            return pm;
        }

        public void setPm(int pm) {
            this.pm = pm;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
