/*
 * Holds figures for the current user's own page. Counts of articles, doctors, follows, questions
 * and releases, a sales sum and live profit are all Strings. It also holds avatar, nickname, qzId,
 * the int values cateId and isDoctor, and a list of store ids. CommonAppConfig keeps one instance
 * in a public field that lives only in memory and is cleared by clearUserLoginInfo.
 */
package com.welralix.base;

import java.util.List;

public class getMineUserBean {
    /**
     * The count fields are text, so comparisons or sums need parsing first, and an unset field is
     * null rather than 0.
     */
    private String articleCount;
    private String avatar;
    private int cateId;
    private String doctorCount;
    private String follows;
    /**
     * An int rather than a Boolean, so it reads 0 when never set; UserinfoBean carries a separate
     * Boolean doctor flag.
     */
    private int isDoctor;
    private String liveProfit;
    private String nickName;
    private String questionCount;
    private String qzId;
    private String releaseCount;
    private String salesSum;
    /**
     * Null until set; the getter hands back this same list object.
     */
    private List<Integer> storeId;

    public String getArticleCount() {
        return articleCount;
    }

    public void setArticleCount(String articleCount) {
        this.articleCount = articleCount;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getCateId() {
        return cateId;
    }

    public void setCateId(int cateId) {
        this.cateId = cateId;
    }

    public String getDoctorCount() {
        return doctorCount;
    }

    public void setDoctorCount(String doctorCount) {
        this.doctorCount = doctorCount;
    }

    public String getFollows() {
        return follows;
    }

    public void setFollows(String follows) {
        this.follows = follows;
    }

    public int getIsDoctor() {
        return isDoctor;
    }

    public void setIsDoctor(int isDoctor) {
        this.isDoctor = isDoctor;
    }

    public String getLiveProfit() {
        return liveProfit;
    }

    public void setLiveProfit(String liveProfit) {
        this.liveProfit = liveProfit;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(String questionCount) {
        this.questionCount = questionCount;
    }

    public String getQzId() {
        return qzId;
    }

    public void setQzId(String qzId) {
        this.qzId = qzId;
    }

    public String getReleaseCount() {
        return releaseCount;
    }

    public void setReleaseCount(String releaseCount) {
        this.releaseCount = releaseCount;
    }

    public String getSalesSum() {
        return salesSum;
    }

    public void setSalesSum(String salesSum) {
        this.salesSum = salesSum;
    }

    public List<Integer> getStoreId() {
        return storeId;
    }

    public void setStoreId(List<Integer> storeId) {
        this.storeId = storeId;
    }
}
