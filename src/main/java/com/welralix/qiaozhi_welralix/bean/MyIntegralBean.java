/*
 * Carries one product record with the same field names and types as FitnessSearchProductsBean,
 * except that it has no postage or vipPrice field. The two classes share no supertype, so moving
 * data between them means copying each field by hand. Every field is boxed and starts as null, and
 * every getter and setter simply reads or writes its field with no checks or conversion. Prices
 * stay Strings, the reward amounts are Doubles and the is* flags are Integers.
 */
package com.welralix.qiaozhi_welralix.bean;

import java.util.List;

public class MyIntegralBean {
    /**
     * id : 1
     * cateId : 5
     * price : 0.99
     * otPrice : 0.00
     * postage : 0.00
     * unitName : 件
     * sort : 0
     * sales : 0
     * stock : 99
     * isShow : 1
     * isPostage : 0
     * isGood : 0
     * cost : 0.00
     * browse : 0
     * specType : 0
     * isIntegral : 0
     * userCollect : false
     * userLike :
     */

    private Integer id;
    private String image;
    /**
     * image and image_base are separate values; setting one leaves the other untouched.
     */
    private String image_base;
    private String storeName;
    /**
     * price, otPrice and cost keep the exact text received, for example "0.99"; the caller must
     * parse them to get a number, and an empty or malformed string will fail that parse.
     */
    private String price;
    private Integer browse;
    private String cateId;
    private String keyword;
    private Integer sort;
    /**
     * payIntegral and giveIntegral are Doubles, so decimal fractions are approximate, and unboxing
     * a null one into a double throws NullPointerException.
     */
    private Double payIntegral;
    private String otPrice;
    private String cost;
    private Integer isSeckill;
    private String unitName;
    private Integer sales;
    private Integer isSub;
    /**
     * isShow, isIntegral, isGood and the other is* fields are Integers, as in the sample where
     * isShow is 1; compare them with equals, since == on boxed Integers compares references.
     */
    private Integer isShow;
    private Integer isIntegral;
    /**
     * userCollect and userLike are Boolean, so null is a third state besides true and false and
     * must be handled before unboxing.
     */
    private Boolean userCollect;
    private String description;
    private Integer isGood;
    private Integer ficti;
    private String storeInfo;
    /**
     * stock and sales are independent counters, for example stock 99 and sales 0 in the sample;
     * nothing here adjusts one when the other changes.
     */
    private Integer stock;
    private Integer tempId;
    private Boolean userLike;
    /**
     * sliderImage and sliderImageArr are not kept in step; each setter changes only its own field.
     */
    private String sliderImage;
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
     * Returns the stored list reference, so a caller that modifies it changes this object's
     * contents too.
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
     * These four fields sit after the accessors but behave like the others; their getters and
     * setters are declared above with the rest.
     */
    private Double giveIntegral;

    private Integer isPostage;
    private Integer merId;
    private Integer specType;

}
