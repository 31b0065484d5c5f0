/*
 * Holds one product row: a keyword, two prices kept as Strings, a boxed Integer productId, and an
 * image and a name. Because productId is an Integer, it is null until set, and unboxing it into an
 * int would throw NullPointerException.
 */
package com.welralix.qiaozhi_welralix.bean;

public class ShoppingListBean {
    private String keyword;
    /**
     * otPrice and price are text; the class never parses or compares them, so ordering by price
     * needs a numeric parse first.
     */
    private String otPrice;
    private String price;
    private Integer productId;
    private String productImage;
    private String productName;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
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

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
