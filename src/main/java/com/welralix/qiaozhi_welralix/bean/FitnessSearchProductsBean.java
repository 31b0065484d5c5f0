/*
 * Carries one product record as a mutable holder: each field has a plain getter and setter, with
 * no parsing, validation or link between fields. Money values such as price, otPrice, vipPrice,
 * postage and cost are kept as Strings, so "0.01" keeps its exact text, while the reward amounts
 * giveIntegral and payIntegral are Doubles. Flags such as isPostage, isSeckill and isGood are
 * Integers rather than booleans, and every field is boxed, so unset values read as null. Some
 * fields are declared after the accessors; Java allows that, and their accessors work the same
 * way.
 */
package com.welralix.qiaozhi_welralix.bean;

import java.util.List;

public class FitnessSearchProductsBean {

    /**
     * id : 1
     * storeName : 商品111套餐
     * storeInfo : 仓鼠粮零食磨牙龙猫粮豚鼠粮食用兔粮饲料幼崽泰迪豚鼠
     * price : 0.01
     * otPrice : 0.00
     * vipPrice : 0.00
     * postage : 0.00
     * sales : 0
     * merId : 37
     * sort : 0
     * isPostage : 0
     * isSeckill : 0
     * isBenefit : 0
     * isBest : 0
     * isHot : 0
     * isNew : 0
     * isGood : 0
     * giveIntegral : 0.00
     * isSub : 0
     * ficti : 0
     * browse : 0
     * payIntegral : 0
     * isIntegral : 0
     * integralCfg : 0
     * userCollect : false
     * userLike :
     */

    private Integer id;
    private String image;
    /**
     * sliderImage and sliderImageArr are stored separately, and setting one does not update the
     * other, so code that changes the slider images must set both to keep them in step.
     */
    private String sliderImage;
    private String storeName;
    private String storeInfo;
    /**
     * The price strings are returned exactly as stored, so arithmetic on them needs a parse step
     * such as new BigDecimal(price), which throws NumberFormatException on an empty or malformed
     * value.
     */
    private String price;
    private String otPrice;
    private String vipPrice;
    private String postage;
    private Integer sales;
    private Integer merId;
    private Integer sort;
    /**
     * These is* fields hold integers, so test them with a comparison such as
     * Integer.valueOf(1).equals(isPostage); unboxing a null one into an int throws
     * NullPointerException.
     */
    private Integer isPostage;
    private Integer isSeckill;
    private Integer isGood;
    /**
     * giveIntegral and payIntegral are Doubles, so a decimal value like 0.1 is held only
     * approximately, and sums of them can drift.
     */
    private Double giveIntegral;
    private Integer isSub;
    private Integer ficti;
    private Integer browse;
    private Double payIntegral;
    private Integer isIntegral;
    /**
     * userCollect and userLike are Boolean, so there are three states: true, false, and null when
     * never set; if (getUserCollect()) throws NullPointerException on null.
     */
    private Boolean userCollect;
    private List<String> sliderImageArr;

    public Integer getBrowse() {
        return browse;
    }

    public void setBrowse(Integer browse) {
        this.browse = browse;
    }

    public String getCateId() {
        return cateId;
    }

    public void setCateId(String cateId) {
        this.cateId = cateId;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getFicti() {
        return ficti;
    }

    public void setFicti(Integer ficti) {
        this.ficti = ficti;
    }

    public Double getGiveIntegral() {
        return giveIntegral;
    }

    public void setGiveIntegral(Double giveIntegral) {
        this.giveIntegral = giveIntegral;
    }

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

    public String getImage_base() {
        return image_base;
    }

    public void setImage_base(String image_base) {
        this.image_base = image_base;
    }

    public Integer getIsGood() {
        return isGood;
    }

    public void setIsGood(Integer isGood) {
        this.isGood = isGood;
    }

    public Integer getIsIntegral() {
        return isIntegral;
    }

    public void setIsIntegral(Integer isIntegral) {
        this.isIntegral = isIntegral;
    }

    public Integer getIsPostage() {
        return isPostage;
    }

    public void setIsPostage(Integer isPostage) {
        this.isPostage = isPostage;
    }

    public Integer getIsSeckill() {
        return isSeckill;
    }

    public void setIsSeckill(Integer isSeckill) {
        this.isSeckill = isSeckill;
    }

    public Integer getIsShow() {
        return isShow;
    }

    public void setIsShow(Integer isShow) {
        this.isShow = isShow;
    }

    public Integer getIsSub() {
        return isSub;
    }

    public void setIsSub(Integer isSub) {
        this.isSub = isSub;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public Integer getMerId() {
        return merId;
    }

    public void setMerId(Integer merId) {
        this.merId = merId;
    }

    public String getOtPrice() {
        return otPrice;
    }

    public void setOtPrice(String otPrice) {
        this.otPrice = otPrice;
    }

    public Double getPayIntegral() {
        return payIntegral;
    }

    public void setPayIntegral(Double payIntegral) {
        this.payIntegral = payIntegral;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public Integer getSales() {
        return sales;
    }

    public void setSales(Integer sales) {
        this.sales = sales;
    }

    public String getSliderImage() {
        return sliderImage;
    }

    public void setSliderImage(String sliderImage) {
        this.sliderImage = sliderImage;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public List<String> getSliderImageArr() {
        return sliderImageArr;
    }

    public void setSliderImageArr(List<String> sliderImageArr) {
        this.sliderImageArr = sliderImageArr;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public Integer getSpecType() {
        return specType;
    }

    public void setSpecType(Integer specType) {
        this.specType = specType;
    }

    public Integer getStock() {
        return stock;
    }

    public void setStock(Integer stock) {
        this.stock = stock;
    }

    public String getStoreInfo() {
        return storeInfo;
    }

    public void setStoreInfo(String storeInfo) {
        this.storeInfo = storeInfo;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public Integer getTempId() {
        return tempId;
    }

    public void setTempId(Integer tempId) {
        this.tempId = tempId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public Boolean getUserCollect() {
        return userCollect;
    }

    public void setUserCollect(Boolean userCollect) {
        this.userCollect = userCollect;
    }

    public Boolean getUserLike() {
        return userLike;
    }

    public void setUserLike(Boolean userLike) {
        this.userLike = userLike;
    }
    /**
     * image_base is kept beside image as an independent value; neither is derived from the other.
     */
    private String image_base;
    private Integer isShow;
    private String keyword;
    private String cateId;
    private Integer specType;
    private Integer stock;
    private String cost;
    private String description;
    private Boolean userLike;
    private String unitName;
    private Integer tempId;

    public String getPostage() {
        return postage;
    }

    public void setPostage(String postage) {
        this.postage = postage;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }
}
