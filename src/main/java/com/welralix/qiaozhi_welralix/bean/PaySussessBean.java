/*
 * Wraps a result object that holds two strings, key and orderId. result stays null until it is
 * set, so check getResult before reading its fields.
 */
package com.welralix.qiaozhi_welralix.bean;

public class PaySussessBean {
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {
        private String key;
        /**
         * orderId here is a string, the same type as orderId in MyOrderBean.
         */
        private String orderId;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }
}
