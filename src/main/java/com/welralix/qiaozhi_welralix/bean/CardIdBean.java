/*
 * Wraps a single cartId string with a getter and a setter.
 */
package com.welralix.qiaozhi_welralix.bean;

public class CardIdBean {
    private String cartId;

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }
}
