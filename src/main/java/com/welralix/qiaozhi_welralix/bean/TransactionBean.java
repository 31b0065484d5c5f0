/*
 * Holds a product image, a name and salesNum, all Strings with plain accessors.
 */
package com.welralix.qiaozhi_welralix.bean;

public class TransactionBean {
    private String productImage;
    private String productName;
    /**
     * salesNum is text, so summing or sorting by it needs parsing first; compared as strings, "9"
     * sorts after "10".
     */
    private String salesNum;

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

    public String getSalesNum() {
        return salesNum;
    }

    public void setSalesNum(String salesNum) {
        this.salesNum = salesNum;
    }
}
