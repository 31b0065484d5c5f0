/*
 * Data holder for one order: top-level order fields, a list of cart lines each with nested
 * product, attribute and store data, and a status object. All values are strings or nested beans
 * stored as given. Every field stays null until its setter runs, so readers must check each level
 * before going deeper.
 */
package com.welralix.qiaozhi_welralix.view.business_center;

import java.util.List;

public class BusinessOrderBean {
    /**
     * The getter returns this same list rather than a copy, so edits through it change the order.
     */
    private List<CartInfoDTO> cartInfo;
    private String createTime;
    private String orderId;
    /**
     * Status details sit in a separate object; null here means no status was set, not an empty
     * status.
     */
    private OstatusDTO ostatus;
    private String payPostage;
    /**
     * Prices are strings, so any sum or comparison needs parsing first. payPostage and payPrice
     * are kept independently and never combined here.
     */
    private String payPrice;
    private String realName;
    /**
     * Kept separately from orderId; the bean never relates the two.
     */
    private String unique;
    private String userAddress;
    /**
     * Contact fields are stored as given, with no formatting or validation.
     */
    private String userPhone;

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

    public String getPayPostage() {
        return payPostage;
    }

    public void setPayPostage(String payPostage) {
        this.payPostage = payPostage;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getUnique() {
        return unique;
    }

    public void setUnique(String unique) {
        this.unique = unique;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    /**
     * One cart line; the cartInfo list may hold any number of these, or be null or empty.
     */
    public static class CartInfoDTO {
        /**
         * Kept as a string; parse it before using it as a number.
         */
        private String cartNum;
        private ProductInfoDTO productInfo;
        /**
         * A list per cart line, so one line can carry several store entries.
         */
        private List<SystemStoreDTO> systemStore;
        /**
         * Another price string per line; nothing here checks it against payPrice.
         */
        private String truePrice;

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

        public List<SystemStoreDTO> getSystemStore() {
            return systemStore;
        }

        public void setSystemStore(List<SystemStoreDTO> systemStore) {
            this.systemStore = systemStore;
        }

        public String getTruePrice() {
            return truePrice;
        }

        public void setTruePrice(String truePrice) {
            this.truePrice = truePrice;
        }

        /**
         * Nested two levels deep: reading the image takes
         * getProductInfo().getAttrInfo().getImage(), and each step may return null.
         */
        public static class ProductInfoDTO {
            private AttrInfoDTO attrInfo;
            private String storeName;

            public AttrInfoDTO getAttrInfo() {
                return attrInfo;
            }

            public void setAttrInfo(AttrInfoDTO attrInfo) {
                this.attrInfo = attrInfo;
            }

            public String getStoreName() {
                return storeName;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName;
            }

            /**
             * Holds image and sku strings; it is null if attrInfo was never set on ProductInfoDTO.
             */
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

        /**
         * Each entry pairs an image string with a name string; the list holding these can be null
         * or empty.
         */
        public static class SystemStoreDTO {
            private String image;
            private String name;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

    /**
     * Four status strings with no defaults; each getter returns null until set.
     */
    public static class OstatusDTO {
        private String omsg;
        private String opayType;
        private String otitle;
        private String otype;

        public String getOmsg() {
            return omsg;
        }

        public void setOmsg(String omsg) {
            this.omsg = omsg;
        }

        public String getOpayType() {
            return opayType;
        }

        public void setOpayType(String opayType) {
            this.opayType = opayType;
        }

        public String getOtitle() {
            return otitle;
        }

        public void setOtitle(String otitle) {
            this.otitle = otitle;
        }

        public String getOtype() {
            return otype;
        }

        public void setOtype(String otype) {
            this.otype = otype;
        }
    }
}
