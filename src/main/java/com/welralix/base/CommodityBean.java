/*
 * Data holder for one commodity entry: id, image, price, sales count and store name.
 * CommonAppConfig keeps one instance of it in memory for other screens to read.
 */
package com.welralix.base;

public class CommodityBean {
    private Integer id;
    private String image;
    private String price;
    private Integer sales;
    private String storeName;

    /**
     * This is the only constructor, so every instance starts with all five values; id and sales
     * are boxed and accept null, and price stays text.
     */
    public CommodityBean(Integer id, String image, String price, Integer sales, String storeName) {
        this.id = id;
        this.image = image;
        this.price = price;
        this.sales = sales;
        this.storeName = storeName;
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

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
