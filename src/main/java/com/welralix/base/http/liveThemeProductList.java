/*
 * Data holder for one product entry inside a live theme, with its sales figures and sort position.
 * The constructor fills every field, and the getters and setters read and replace the fields one
 * at a time.
 */
package com.welralix.base.http;

public class liveThemeProductList {
    /**
     * The fields are boxed Integer, so a setter can store null. The constructor takes primitive
     * ints, so a new object always starts with non-null values.
     */
    private Integer id;
    private Integer liveThemeId;


    private String liveThemeName;
    private Integer productId;
    private String productName;
    private Integer salesAmount;
    private Integer salesNum;
    private Integer sort;

    /**
     * Argument order matters: several int parameters sit side by side, so swapping two of them,
     * such as salesAmount and salesNum, still compiles but stores each value in the wrong field.
     */
    public liveThemeProductList(int id, int liveThemeId, String liveThemeName, int productId, String productName, int salesAmount, int salesNum, int sort) {
    this.id=id;
    this.liveThemeId=liveThemeId;
    this.liveThemeName=liveThemeName;
    this.productId=productId;
    this.productName=productName;
    this.salesAmount=salesAmount;
    this.salesNum=salesNum;
    this.sort=sort;
    }


    /**
     * The getters return the boxed value, so unboxing one that a setter has set to null throws a
     * NullPointerException.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getLiveThemeId() {
        return liveThemeId;
    }

    public void setLiveThemeId(Integer liveThemeId) {
        this.liveThemeId = liveThemeId;
    }

    public String getLiveThemeName() {
        return liveThemeName;
    }

    public void setLiveThemeName(String liveThemeName) {
        this.liveThemeName = liveThemeName;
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

    public Integer getSalesAmount() {
        return salesAmount;
    }

    public void setSalesAmount(Integer salesAmount) {
        this.salesAmount = salesAmount;
    }

    public Integer getSalesNum() {
        return salesNum;
    }

    public void setSalesNum(Integer salesNum) {
        this.salesNum = salesNum;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }
}
