/*
 * Pairs a string cart id with an integer store id, both given to the constructor and replaceable
 * through setters; no value is checked.
 */
package com.welralix.base.http;

public class CartStoreBean {
    private String cartId;
    private int storeId;

    public CartStoreBean(String cartId, int storeId) {
        this.cartId = cartId;
        this.storeId = storeId;
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }
}
