/*
 * Holds the detail values of one doctor profile: names, avatar, hospital, counts, a price, follow
 * flag and several ids. It only stores values; counts and ratings are Strings, ids mix int and
 * Integer, and nothing converts or checks them.
 */
package com.welralix.qiaozhi_welralix.bean;

public class DoctorDetailBean {
    private String advantage;
    private String avatar;
    private String avgReply;
    private String cname;
    private String consultCount;
    /**
     * The id is a String while the price next to it is an Integer, so each needs its own null and
     * format handling.
     */
    private String graphicId;
    /**
     * Boxed Integer here but a String in DoctorListBean.DataDTO, so a value copied between the two
     * needs conversion, for example String.valueOf or Integer.parseInt.
     */
    private Integer graphicPrice;
    /**
     * Primitive, 0 when unset, while hospitalName stays null.
     */
    private int hospitalId;
    private String hospitalName;
    /**
     * Boxed flag; a null here means unset, and unboxing it throws NullPointerException.
     */
    private Integer isFollow;
    private String postName;
    private String praise;
    /**
     * Boxed, so it can be null; check before unboxing.
     */
    private Integer productId;
    private String realName;
    /**
     * Primitive int, 0 until set.
     */
    private int uid;

    public String getAdvantage() {
        return advantage;
    }

    public void setAdvantage(String advantage) {
        this.advantage = advantage;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvgReply() {
        return avgReply;
    }

    public void setAvgReply(String avgReply) {
        this.avgReply = avgReply;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getConsultCount() {
        return consultCount;
    }

    public void setConsultCount(String consultCount) {
        this.consultCount = consultCount;
    }

    public String getGraphicId() {
        return graphicId;
    }

    public void setGraphicId(String graphicId) {
        this.graphicId = graphicId;
    }

    public Integer getGraphicPrice() {
        return graphicPrice;
    }

    public void setGraphicPrice(Integer graphicPrice) {
        this.graphicPrice = graphicPrice;
    }

    public int getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public Integer getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(Integer isFollow) {
        this.isFollow = isFollow;
    }

    public String getPostName() {
        return postName;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    public String getPraise() {
        return praise;
    }

    public void setPraise(String praise) {
        this.praise = praise;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
