/*
 * Describes one order with its codes, time and price, plus a list of CartInfoDTO entries, each of
 * which holds its own list of SystemStoreDTO records. Reading a store's coordinates walks
 * getCartInfo, then an entry's getSystemStore, then getLatitude and getLongitude. Both lists can
 * be null or empty at each level, since nothing here fills them.
 */
package com.welralix.qiaozhi_welralix.bean;

import java.util.List;

public class VerificationDetailBean {
    private List<CartInfoDTO> cartInfo;
    /**
     * code and verifyCode are separate fields with no link enforced between them; both are stored
     * as given.
     */
    private String code;
    private String createTime;
    private String orderId;
    private String payPrice;
    private String verifyCode;

    public List<CartInfoDTO> getCartInfo() {
        return cartInfo;
    }

    public void setCartInfo(List<CartInfoDTO> cartInfo) {
        this.cartInfo = cartInfo;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    public String getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public static class CartInfoDTO {
        private List<SystemStoreDTO> systemStore;

        public List<SystemStoreDTO> getSystemStore() {
            return systemStore;
        }

        public void setSystemStore(List<SystemStoreDTO> systemStore) {
            this.systemStore = systemStore;
        }

        public static class SystemStoreDTO {
            private String dayTime;
            /**
             * latitude and longitude are Strings, so using them as coordinates needs a parse, for
             * example "31.23" to the double 31.23. Double.parseDouble throws on a null or blank
             * value.
             */
            private String latitude;
            private String longitude;

            public String getDayTime() {
                return dayTime;
            }

            public void setDayTime(String dayTime) {
                this.dayTime = dayTime;
            }

            public String getLatitude() {
                return latitude;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }
        }
    }
}
