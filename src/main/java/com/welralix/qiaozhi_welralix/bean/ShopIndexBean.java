/*
 * Groups five independent lists of records into one object, each list typed by its own static
 * nested class. Nothing here builds or links the lists. Each list is set whole through its setter
 * and read back as the same reference, so a caller that changes a returned list changes the bean's
 * contents. Every list field starts as null until it is set, so callers must check for null before
 * iterating, separately from the empty-list case.
 */
package com.welralix.qiaozhi_welralix.bean;

import java.util.List;

public class ShopIndexBean {
    /**
     * Setting one of these list fields leaves the others untouched, so any of them may be null
     * while the rest hold data.
     */
    private List<BannerDTO> banner;
    private List<BastListDTO> bastList;
    private List<BenefitDTO> benefit;
    private List<CateListDTO> cateList;
    private List<ReserveListDTO> reserveList;

    public List<BannerDTO> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerDTO> banner) {
        this.banner = banner;
    }

    public List<BastListDTO> getBastList() {
        return bastList;
    }

    public void setBastList(List<BastListDTO> bastList) {
        this.bastList = bastList;
    }

    public List<BenefitDTO> getBenefit() {
        return benefit;
    }

    public void setBenefit(List<BenefitDTO> benefit) {
        this.benefit = benefit;
    }

    public List<CateListDTO> getCateList() {
        return cateList;
    }

    public void setCateList(List<CateListDTO> cateList) {
        this.cateList = cateList;
    }

    public List<ReserveListDTO> getReserveList() {
        return reserveList;
    }

    public void setReserveList(List<ReserveListDTO> reserveList) {
        this.reserveList = reserveList;
    }

    /**
     * BannerDTO pairs a linkid with a pic and keeps no other state. linkid is a String rather than
     * a number, so any numeric use of it needs parsing by the caller.
     */
    public static class BannerDTO {
        private String linkid;
        private String pic;

        public String getLinkid() {
            return linkid;
        }

        public void setLinkid(String linkid) {
            this.linkid = linkid;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }

    /**
     * BastListDTO keeps id as a boxed Integer, so an unset id reads as null rather than 0, and
     * unboxing it into an int throws NullPointerException. otPrice and price are Strings and are
     * never compared or used in arithmetic here. A caller computing a difference must parse both
     * first: for example, otPrice "99.00" and price "79.00" give 20.00.
     */
    public static class BastListDTO {
        private Integer id;
        private String image;
        private String otPrice;
        private String price;
        private String storeName;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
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

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }
    }

    /**
     * BenefitDTO has the image, price and name fields of BastListDTO plus sales, but no id. The
     * two classes share no supertype, so a change to one is not reflected in the other.
     */
    public static class BenefitDTO {
        private String image;
        private String otPrice;
        private String price;
        private String sales;
        private String storeName;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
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

        public String getSales() {
            return sales;
        }

        public void setSales(String sales) {
            this.sales = sales;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }
    }

    /**
     * CateListDTO uses primitive ints for disabled, grandfathe and value. A field that is never
     * set therefore stays at 0 and cannot be told apart from an explicit 0, unlike the Integer ids
     * in the sibling classes.
     */
    public static class CateListDTO {
        private int disabled;
        private int grandfathe;
        private String image;
        private String label;
        private int value;

        public int getDisabled() {
            return disabled;
        }

        public void setDisabled(int disabled) {
            this.disabled = disabled;
        }

        public int getGrandfathe() {
            return grandfathe;
        }

        public void setGrandfathe(int grandfathe) {
            this.grandfathe = grandfathe;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * ReserveListDTO holds only a boxed Integer id and an image String; as with BastListDTO, id
     * may be null.
     */
    public static class ReserveListDTO {
        private Integer id;
        private String image;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
