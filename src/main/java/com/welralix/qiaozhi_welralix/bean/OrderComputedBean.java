/*
 * Wraps the result of an order price calculation: an outer holder with a status and a nested
 * ResultDTO that carries the amounts. Reading an amount takes two steps, getResult() and then a
 * getter on it, and getResult() returns null until setResult is called.
 */
package com.welralix.qiaozhi_welralix.bean;

public class OrderComputedBean {

    /**
     * result : {"totalPrice":"0.10","payPrice":"0.10","deductionPrice":"0.00","couponPrice":"0.00","payPostage":"0.00","usedIntegral":0}
     * status : 200
     */

    private ResultDTO result;
    /**
     * status is a String, 200 in the sample, so check it with "200".equals(status) rather than
     * comparing it to a number.
     */
    private String status;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The class is static and nested, so a ResultDTO can be created on its own without an
     * OrderComputedBean instance.
     */
    public static class ResultDTO {
        /**
         * totalPrice : 0.10
         * payPrice : 0.10
         * deductionPrice : 0.00
         * couponPrice : 0.00
         * payPostage : 0.00
         * usedIntegral : 0
         */

        private String totalPrice;
        /**
         * The sample gives totalPrice 0.10, payPrice 0.10 and zero coupon, deduction and postage
         * amounts; each value is kept as its own string, and none is derived from the others here.
         */
        private String payPrice;
        private String deductionPrice;
        private String couponPrice;
        private String payPostage;
        /**
         * usedIntegral is the only Integer among these amounts, so it cannot hold a fractional
         * value.
         */
        private Integer usedIntegral;

        public String getCouponPrice() {
            return couponPrice;
        }

        public void setCouponPrice(String couponPrice) {
            this.couponPrice = couponPrice;
        }

        public String getDeductionPrice() {
            return deductionPrice;
        }

        public void setDeductionPrice(String deductionPrice) {
            this.deductionPrice = deductionPrice;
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

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public Integer getUsedIntegral() {
            return usedIntegral;
        }

        public void setUsedIntegral(Integer usedIntegral) {
            this.usedIntegral = usedIntegral;
        }
    }
}
