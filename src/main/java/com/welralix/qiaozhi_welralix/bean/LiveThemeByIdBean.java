/*
 * Wraps the product list of one live theme. Each entry carries the theme it belongs to, by
 * liveThemeId and liveThemeName, next to the product's name, keyword, image and two prices. The
 * list is stored and returned as the same reference that was set, so it may be null, and changes
 * made through getLiveThemeProductList show in this bean.
 */
package com.welralix.qiaozhi_welralix.bean;

import java.util.List;

public class LiveThemeByIdBean {
    private List<LiveThemeProductListDTO> liveThemeProductList;

    public List<LiveThemeProductListDTO> getLiveThemeProductList() {
        return liveThemeProductList;
    }

    public void setLiveThemeProductList(List<LiveThemeProductListDTO> liveThemeProductList) {
        this.liveThemeProductList = liveThemeProductList;
    }

    public static class LiveThemeProductListDTO {
        private int id;
        private String image;
        private String keyword;
        private int liveThemeId;
        private String liveThemeName;
        /**
         * otPrice and price are both strings, so any arithmetic or comparison needs parsing by the
         * caller. Empty or non-numeric text is not rejected here.
         */
        private String otPrice;
        private String price;
        /**
         * productId is a boxed Integer while liveThemeId is an int. A missing productId therefore
         * reads as null, but a missing liveThemeId reads as 0.
         */
        private Integer productId;
        private String productName;
        /**
         * select starts false, and only setSelect changes it. Code that toggles it keeps the only
         * record of that choice.
         */
        private boolean select;
        /**
         * sort is a plain int that defaults to 0. This class never orders the list by it.
         */
        private int sort;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public int getLiveThemeId() {
            return liveThemeId;
        }

        public void setLiveThemeId(int liveThemeId) {
            this.liveThemeId = liveThemeId;
        }

        public String getLiveThemeName() {
            return liveThemeName;
        }

        public void setLiveThemeName(String liveThemeName) {
            this.liveThemeName = liveThemeName;
        }

        public String getOtPrice() {
            return otPrice;
        }

        public void setOtPrice(String otPrice) {
            this.otPrice = otPrice;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public Integer getProductId() {
            return productId;
        }

        public void setProductId(Integer productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }
}
