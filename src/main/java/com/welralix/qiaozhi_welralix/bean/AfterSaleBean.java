/*
 * Holds one after-sale order. The top level has the order id, creation time, paid price and a
 * status object. Below that is a list of cart lines, each pointing to a product with an image, a
 * store name and an attribute block holding price and SKU. A reader walks cartInfo, then
 * productInfo, then attrInfo. The class has only getters and setters and checks nothing, so any
 * level may be null if it was never set.
 */
package com.welralix.qiaozhi_welralix.bean;

import java.util.List;

public class AfterSaleBean {
    /**
     * The order's lines. Nothing here gives this list a default, so it may be null or empty.
     */
    private List<CartInfoDTO> cartInfo;
    private String createTime;
    /**
     * The order id is kept as a String, so it is compared and passed on as text.
     */
    private String orderId;
    private OstatusDTO ostatus;
    /**
     * The paid total is kept as text; any arithmetic needs parsing first.
     */
    private String payPrice;

    public List<CartInfoDTO> getCartInfo() {
        return cartInfo;
    }

    public void setCartInfo(List<CartInfoDTO> cartInfo) {
        this.cartInfo = cartInfo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public OstatusDTO getOstatus() {
        return ostatus;
    }

    public void setOstatus(OstatusDTO ostatus) {
        this.ostatus = ostatus;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    /**
     * One cart line: a quantity held as a String, and the product it refers to.
     */
    public static class CartInfoDTO {
        private String cartNum;
        private ProductInfoDTO productInfo;

        public String getCartNum() {
            return cartNum;
        }

        public void setCartNum(String cartNum) {
            this.cartNum = cartNum;
        }

        public ProductInfoDTO getProductInfo() {
            return productInfo;
        }

        public void setProductInfo(ProductInfoDTO productInfo) {
            this.productInfo = productInfo;
        }

        /**
         * The product shown for one line: image reference, store name and the chosen attribute.
         */
        public static class ProductInfoDTO {
            private AttrInfoDTO attrInfo;
            private String image;
            private String storeName;

            public AttrInfoDTO getAttrInfo() {
                return attrInfo;
            }

            public void setAttrInfo(AttrInfoDTO attrInfo) {
                this.attrInfo = attrInfo;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getStoreName() {
                return storeName;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName;
            }

            /**
             * Price and SKU of the chosen attribute, both strings. This price is separate from the
             * order-level payPrice.
             */
            public static class AttrInfoDTO {
                private String price;
                private String sku;

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getSku() {
                    return sku;
                }

                public void setSku(String sku) {
                    this.sku = sku;
                }
            }
        }
    }

    /**
     * Wraps only the status title. Read it as getOstatus().getOtitle(), after checking that
     * ostatus is not null.
     */
    public static class OstatusDTO {
        private String otitle;

        public String getOtitle() {
            return otitle;
        }

        public void setOtitle(String otitle) {
            this.otitle = otitle;
        }
    }
}
