/*
 * Holds the data for confirming an order: a delivery address, a list of cart entries, an order key
 * and two boxed numbers. Each cart entry nests lists of offline and online stores and a product,
 * and the product nests its attribute info, so a price is read as
 * getCartInfo().get(i).getProductInfo().getAttrInfo().getPrice(). Any level on that path may be
 * null when it was never set, so callers must check each step. No class here validates or computes
 * anything.
 */
package com.welralix.qiaozhi_welralix.bean;

import java.util.List;

public class ConfirmOrderBean {
    private AddressInfoDTO addressInfo;
    /**
     * One entry per cart line; null until set, and the stored list is handed out as is by
     * getCartInfo.
     */
    private List<CartInfoDTO> cartInfo;
    /**
     * Opaque text key held as given; nothing here builds or checks it.
     */
    private String orderKey;
    /**
     * Boxed Integer: a null here means unset, and unboxing it to an int throws
     * NullPointerException.
     */
    private Integer productFrom;
    /**
     * Boxed like productFrom, with the same null rule.
     */
    private Integer sellId;

    public AddressInfoDTO getAddressInfo() {
        return addressInfo;
    }

    public void setAddressInfo(AddressInfoDTO addressInfo) {
        this.addressInfo = addressInfo;
    }

    public List<CartInfoDTO> getCartInfo() {
        return cartInfo;
    }

    public void setCartInfo(List<CartInfoDTO> cartInfo) {
        this.cartInfo = cartInfo;
    }

    public String getOrderKey() {
        return orderKey;
    }

    public void setOrderKey(String orderKey) {
        this.orderKey = orderKey;
    }

    public Integer getProductFrom() {
        return productFrom;
    }

    public void setProductFrom(Integer productFrom) {
        this.productFrom = productFrom;
    }

    public Integer getSellId() {
        return sellId;
    }

    public void setSellId(Integer sellId) {
        this.sellId = sellId;
    }

    /**
     * Address block: a detail string, phone and real name, plus a primitive int id that reads 0
     * when never set.
     */
    public static class AddressInfoDTO {
        private String detail;
        private int id;
        private String phone;
        private String realName;

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }
    }

    /**
     * One cart line. Its quantity and id are Strings, while the nested store entries use int ids.
     */
    public static class CartInfoDTO {
        /**
         * Quantity held as text; a value such as "2" needs Integer.parseInt before arithmetic, and
         * parseInt throws NumberFormatException on null or non-numeric text.
         */
        private String cartNum;
        /**
         * A String here, while AddressInfoDTO and the store entries use int ids, so ids from
         * different levels cannot be compared directly.
         */
        private String id;
        /**
         * The offline and online store lists have the same shape but separate types, so a list of
         * one type cannot be assigned to the other field.
         */
        private List<OfflineSystemStoreDTO> offlineSystemStore;
        private List<OnlineSystemStoreDTO> onlineSystemStore;
        private ProductInfoDTO productInfo;

        public String getCartNum() {
            return cartNum;
        }

        public void setCartNum(String cartNum) {
            this.cartNum = cartNum;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<OfflineSystemStoreDTO> getOfflineSystemStore() {
            return offlineSystemStore;
        }

        public void setOfflineSystemStore(List<OfflineSystemStoreDTO> offlineSystemStore) {
            this.offlineSystemStore = offlineSystemStore;
        }

        public List<OnlineSystemStoreDTO> getOnlineSystemStore() {
            return onlineSystemStore;
        }

        public void setOnlineSystemStore(List<OnlineSystemStoreDTO> onlineSystemStore) {
            this.onlineSystemStore = onlineSystemStore;
        }

        public ProductInfoDTO getProductInfo() {
            return productInfo;
        }

        public void setProductInfo(ProductInfoDTO productInfo) {
            this.productInfo = productInfo;
        }

        /**
         * Id and name pair; the int id is 0 until set.
         */
        public static class OfflineSystemStoreDTO {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Same fields as OfflineSystemStoreDTO but a distinct type.
         */
        public static class OnlineSystemStoreDTO {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * The product shown for a cart line; attrInfo may be null, so check it before reading the
         * price or sku.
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
             * Attribute details of the chosen product variant.
             */
            public static class AttrInfoDTO {
                /**
                 * Boxed, so unlike most ids in this file it can be null.
                 */
                private Integer id;
                /**
                 * Price kept as text, for example "19.90", so it must be parsed before any sum.
                 */
                private String price;
                private String sku;

                public Integer getId() {
                    return id;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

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
}
