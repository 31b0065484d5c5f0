/*
 * Describes one order as a tree. The order holds cart lines, each line holds product info, and
 * that holds the chosen attribute's image and sku; a separate status object carries a title.
 * Getting from the order to an image takes getCartInfo, then getProductInfo, then getAttrInfo, and
 * any level may be null because nothing here creates the nested objects. All values, ids and
 * prices included, are strings.
 */
package com.welralix.qiaozhi_welralix.bean;

import java.util.List;

public class MyOrderBean {
    /**
     * cartInfo may hold several lines, and an empty or null list means there are none. The list is
     * returned as the same reference that was set.
     */
    private List<CartInfoDTO> cartInfo;
    private String id;
    private String orderId;
    private OstatusDTO ostatus;
    /**
     * payPrice is text. To check it against the line prices in productInfo, parse each string
     * first.
     */
    private String payPrice;
    /**
     * The order and each cart line each have their own field named unique. They are separate
     * values on different levels.
     */
    private String unique;

    public List<CartInfoDTO> getCartInfo() {
        return cartInfo;
    }

    public void setCartInfo(List<CartInfoDTO> cartInfo) {
        this.cartInfo = cartInfo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getUnique() {
        return unique;
    }

    public void setUnique(String unique) {
        this.unique = unique;
    }

    public static class CartInfoDTO {
        /**
         * cartNum is a count held as a string. Parse it before multiplying by price: for example,
         * "2" and "3.50" give 7.00.
         */
        private String cartNum;
        private String productId;
        private ProductInfoDTO productInfo;
        private String unique;

        public String getCartNum() {
            return cartNum;
        }

        public void setCartNum(String cartNum) {
            this.cartNum = cartNum;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public ProductInfoDTO getProductInfo() {
            return productInfo;
        }

        public void setProductInfo(ProductInfoDTO productInfo) {
            this.productInfo = productInfo;
        }

        public String getUnique() {
            return unique;
        }

        public void setUnique(String unique) {
            this.unique = unique;
        }

        public static class ProductInfoDTO {
            private AttrInfoDTO attrInfo;
            private String price;
            private String storeName;

            public AttrInfoDTO getAttrInfo() {
                return attrInfo;
            }

            public void setAttrInfo(AttrInfoDTO attrInfo) {
                this.attrInfo = attrInfo;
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

            public static class AttrInfoDTO {
                private String image;
                private String sku;

                public String getImage() {
                    return image;
                }

                public void setImage(String image) {
                    this.image = image;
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
     * Holds only the status title, otitle, and no other status field.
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
