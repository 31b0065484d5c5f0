/*
 * Describes one product page: store info with prices and slider images, the attribute groups to
 * choose from, the priced variants with their sku values, one reply, a list of stores, spec tables
 * and a template name. Attribute choices live in ProductAttrDTO as a selectPosition plus a check
 * flag on each value, while ProductValueDTO rows carry price, stock, image and unique for each
 * sku. This class does not map a chosen combination to a sku. Every list is held and returned by
 * reference and may be null, and prices and stock are strings.
 */
package com.welralix.qiaozhi_welralix.bean;

import java.util.List;

public class ProductDetailBean {
    /**
     * discount starts false when never set. This class never applies memberDiscountIndex to any
     * price.
     */
    private boolean discount;
    /**
     * memberDiscountIndex is a primitive double, so an unset index reads as 0.0, not null.
     * Multiplying a price of 50 by it unchecked would give 0.
     */
    private double memberDiscountIndex;
    /**
     * Holds one entry per attribute group, in the order of the list that was set.
     */
    private List<ProductAttrDTO> productAttr;
    /**
     * Holds one entry per variant. No lookup map is built, so finding a row by sku or unique means
     * scanning the list.
     */
    private List<ProductValueDTO> productValue;
    private ReplyDTO reply;
    private StoreInfoDTO storeInfo;
    /**
     * systemStore and tables are lists, while reply and storeInfo are single objects, so a missing
     * reply is null rather than an empty list.
     */
    private List<SystemStoreDTO> systemStore;
    private List<TablesDTO> tables;
    private String tempName;

    public boolean isDiscount() {
        return discount;
    }

    public void setDiscount(boolean discount) {
        this.discount = discount;
    }

    public double getMemberDiscountIndex() {
        return memberDiscountIndex;
    }

    public void setMemberDiscountIndex(double memberDiscountIndex) {
        this.memberDiscountIndex = memberDiscountIndex;
    }

    public List<ProductAttrDTO> getProductAttr() {
        return productAttr;
    }

    public void setProductAttr(List<ProductAttrDTO> productAttr) {
        this.productAttr = productAttr;
    }

    public List<ProductValueDTO> getProductValue() {
        return productValue;
    }

    public void setProductValue(List<ProductValueDTO> productValue) {
        this.productValue = productValue;
    }

    public ReplyDTO getReply() {
        return reply;
    }

    public void setReply(ReplyDTO reply) {
        this.reply = reply;
    }

    public StoreInfoDTO getStoreInfo() {
        return storeInfo;
    }

    public void setStoreInfo(StoreInfoDTO storeInfo) {
        this.storeInfo = storeInfo;
    }

    public List<SystemStoreDTO> getSystemStore() {
        return systemStore;
    }

    public void setSystemStore(List<SystemStoreDTO> systemStore) {
        this.systemStore = systemStore;
    }

    public List<TablesDTO> getTables() {
        return tables;
    }

    public void setTables(List<TablesDTO> tables) {
        this.tables = tables;
    }

    public String getTempName() {
        return tempName;
    }

    public void setTempName(String tempName) {
        this.tempName = tempName;
    }

    public static class ProductAttrDTO {
        private String attrName;
        private List<AttrValueDTO> attrValue;
        /**
         * selectPosition is a plain int starting at 0. This class does not tie it to attrValue or
         * keep it in range, so any code that uses it as a list index must check it against the
         * list size.
         */
        private int selectPosition;

        public String getAttrName() {
            return attrName;
        }

        public void setAttrName(String attrName) {
            this.attrName = attrName;
        }

        public List<AttrValueDTO> getAttrValue() {
            return attrValue;
        }

        public void setAttrValue(List<AttrValueDTO> attrValue) {
            this.attrValue = attrValue;
        }

        public int getSelectPosition() {
            return selectPosition;
        }

        public void setSelectPosition(int selectPosition) {
            this.selectPosition = selectPosition;
        }

        public static class AttrValueDTO {
            private String attr;
            /**
             * check starts false and is set separately on each value. Nothing here keeps only one
             * value checked in a group, so a caller that wants a single choice must clear the
             * others.
             */
            private boolean check;

            public String getAttr() {
                return attr;
            }

            public void setAttr(String attr) {
                this.attr = attr;
            }

            public boolean getCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }

    public static class ProductValueDTO {
        private String image;
        private String price;
        /**
         * sku and unique are both strings, and this class does no lookup on them. Any match is an
         * exact string comparison done by the caller.
         */
        private String sku;
        /**
         * stock is a string, and neither "0" nor an empty string is treated as out of stock here.
         * Parse it before deciding.
         */
        private String stock;
        private String unique;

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

        public String getSku() {
            return sku;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public String getUnique() {
            return unique;
        }

        public void setUnique(String unique) {
            this.unique = unique;
        }
    }

    public static class ReplyDTO {
        private String avatar;
        private String comment;
        /**
         * createTime is kept as text with no parsing.
         */
        private String createTime;
        private String nickname;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }

    public static class StoreInfoDTO {
        private String description;
        private String otPrice;
        /**
         * payIntegral, price, otPrice and vipPrice are all strings. Compared as text, "100.00"
         * sorts before "99.00", so convert them to numbers before comparing.
         */
        private String payIntegral;
        private String price;
        /**
         * sales is a boxed Integer that reads null when unset, so unboxing it without a check
         * throws NullPointerException.
         */
        private Integer sales;
        /**
         * The slider images are a list of strings in the order set, and an empty list means there
         * are none.
         */
        private List<String> sliderImageArr;
        private String storeName;
        private String vipPrice;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getOtPrice() {
            return otPrice;
        }

        public void setOtPrice(String otPrice) {
            this.otPrice = otPrice;
        }

        public String getPayIntegral() {
            return payIntegral;
        }

        public void setPayIntegral(String payIntegral) {
            this.payIntegral = payIntegral;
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

        public List<String> getSliderImageArr() {
            return sliderImageArr;
        }

        public void setSliderImageArr(List<String> sliderImageArr) {
            this.sliderImageArr = sliderImageArr;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getVipPrice() {
            return vipPrice;
        }

        public void setVipPrice(String vipPrice) {
            this.vipPrice = vipPrice;
        }
    }

    /**
     * Each store entry has an int field, an image and a name, and the list keeps the order given.
     */
    public static class SystemStoreDTO {
        private int id;
        private String image;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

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

    /**
     * Holds one spec table: a name plus key and value rows in the order supplied. Duplicate keys
     * are not merged.
     */
    public static class TablesDTO {
        private String tableName;
        private List<TableValueDTO> tableValue;

        public String getTableName() {
            return tableName;
        }

        public void setTableName(String tableName) {
            this.tableName = tableName;
        }

        public List<TableValueDTO> getTableValue() {
            return tableValue;
        }

        public void setTableValue(List<TableValueDTO> tableValue) {
            this.tableValue = tableValue;
        }

        public static class TableValueDTO {
            private String key;
            private String value;

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
