/*
 * JSON-mapped holder for a store's order statistics, filled by JsonUtil in BusinessCenterActivity.
 * It holds the store's name and image plus two nested groups: one with totals per order state and
 * money sums, the other with a count and a price for each period. Every number is a boxed type, so
 * a key absent from the JSON stays null rather than 0, and readers must allow for that. The
 * activity formats these values with string concatenation and writes back only storeMoney.
 */
package com.welralix.qiaozhi_welralix.view.business_center;

/**
 * 商家中心实体类
 */
public class BusinessCenterBean {
    /**
     * Null until a response supplies it; the activity reads sumPrice and storeMoney from it.
     */
    private OrderCountDTO orderCount;
    /**
     * The activity reads todayCount, todayPrice and monthPrice from this group.
     */
    private OrderTimeCountDTO orderTimeCount;
    /**
     * Passed unchanged to ImgLoader for the cover image.
     */
    private String storeImage;
    private String storeName;

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public OrderCountDTO getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(OrderCountDTO orderCount) {
        this.orderCount = orderCount;
    }

    public OrderTimeCountDTO getOrderTimeCount() {
        return orderTimeCount;
    }

    public void setOrderTimeCount(OrderTimeCountDTO orderTimeCount) {
        this.orderTimeCount = orderTimeCount;
    }

    public String getStoreImage() {
        return storeImage;
    }

    public void setStoreImage(String storeImage) {
        this.storeImage = storeImage;
    }

    /**
     * Counts per order state plus money totals, all boxed so absent keys stay null.
     */
    public static class OrderCountDTO {

        private Integer completeCount;
        private Integer evaluatedCount;
        private Double incomeMoney;
        private Integer orderCount;
        private Integer receivedCount;
        private Integer refundCount;
        /**
         * Shown as total turnover and passed as text to the earnings screen.
         */
        private Double sumPrice;
        private Integer unpaidCount;
        private Integer unshippedCount;

        /**
         * The only field the activity writes back: it sets 0.0 when this is null before opening
         * withdrawal.
         */
        private Double storeMoney;

        /**
         * May return null, so callers need a check before unboxing.
         */
        public Double getStoreMoney() {
            return storeMoney;
        }

        public void setStoreMoney(Double storeMoney) {
            this.storeMoney = storeMoney;
        }

        public Integer getCompleteCount() {
            return completeCount;
        }

        public void setCompleteCount(Integer completeCount) {
            this.completeCount = completeCount;
        }

        public Integer getEvaluatedCount() {
            return evaluatedCount;
        }

        public void setEvaluatedCount(Integer evaluatedCount) {
            this.evaluatedCount = evaluatedCount;
        }

        public Double getIncomeMoney() {
            return incomeMoney;
        }

        public void setIncomeMoney(Double incomeMoney) {
            this.incomeMoney = incomeMoney;
        }

        public Integer getOrderCount() {
            return orderCount;
        }

        public void setOrderCount(Integer orderCount) {
            this.orderCount = orderCount;
        }

        public Integer getReceivedCount() {
            return receivedCount;
        }

        public void setReceivedCount(Integer receivedCount) {
            this.receivedCount = receivedCount;
        }

        public Integer getRefundCount() {
            return refundCount;
        }

        public void setRefundCount(Integer refundCount) {
            this.refundCount = refundCount;
        }

        /**
         * Concatenated to text by callers, so a null shows as "null".
         */
        public Double getSumPrice() {
            return sumPrice;
        }

        public void setSumPrice(Double sumPrice) {
            this.sumPrice = sumPrice;
        }

        public Integer getUnpaidCount() {
            return unpaidCount;
        }

        public void setUnpaidCount(Integer unpaidCount) {
            this.unpaidCount = unpaidCount;
        }

        public Integer getUnshippedCount() {
            return unshippedCount;
        }

        public void setUnshippedCount(Integer unshippedCount) {
            this.unshippedCount = unshippedCount;
        }
    }

    /**
     * Pairs of a count and a price for each period, all boxed, so missing keys stay null.
     */
    public static class OrderTimeCountDTO {

        private Integer lastWeekCount;
        private Double lastWeekPrice;
        private Integer monthCount;
        /**
         * Read twice by the income statistics handler, once for each of two arguments.
         */
        private Double monthPrice;
        private Integer proCount;
        private Double proPrice;
        private Integer todayCount;
        private Double todayPrice;

        public Integer getLastWeekCount() {
            return lastWeekCount;
        }

        public void setLastWeekCount(Integer lastWeekCount) {
            this.lastWeekCount = lastWeekCount;
        }

        public Double getLastWeekPrice() {
            return lastWeekPrice;
        }

        public void setLastWeekPrice(Double lastWeekPrice) {
            this.lastWeekPrice = lastWeekPrice;
        }

        public Integer getMonthCount() {
            return monthCount;
        }

        public void setMonthCount(Integer monthCount) {
            this.monthCount = monthCount;
        }

        /**
         * Converted to text by callers; a null becomes the string "null".
         */
        public Double getMonthPrice() {
            return monthPrice;
        }

        public void setMonthPrice(Double monthPrice) {
            this.monthPrice = monthPrice;
        }

        public Integer getProCount() {
            return proCount;
        }

        public void setProCount(Integer proCount) {
            this.proCount = proCount;
        }

        public Double getProPrice() {
            return proPrice;
        }

        public void setProPrice(Double proPrice) {
            this.proPrice = proPrice;
        }

        /**
         * Shown as today's order count on the dashboard.
         */
        public Integer getTodayCount() {
            return todayCount;
        }

        public void setTodayCount(Integer todayCount) {
            this.todayCount = todayCount;
        }

        /**
         * Shown as today's turnover; a Double renders with its decimal part, such as 0.0.
         */
        public Double getTodayPrice() {
            return todayPrice;
        }

        public void setTodayPrice(Double todayPrice) {
            this.todayPrice = todayPrice;
        }
    }
}
