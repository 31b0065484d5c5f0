/*
 * Data holder for the settings response of HTTP.getMineGetData, filled by JsonUtil.getJsonToBean.
 * It carries contact handles, a service hotline, the two text bodies shown by the agreement and
 * privacy screens, and an about-page picture value. Each field has a plain getter and setter with
 * no checks, so any field absent from the JSON stays null.
 */
package com.welralix.qiaozhi_welralix.view.my.xieyi;

public class XieYiBean {

    private String tencentQq;
    private String tencentWx;
    private String wechatPublicAccount;
    private String wechatApplet;
    private String serviceHotline;
    /**
     * Loaded into a WebView by AgreementActivity.
     */
    private String termsOfService;
    /**
     * Loaded into a WebView by PrivacyActivity as the privacy policy content.
     */
    private String disclaimer;
    private String aboutMePictures;

    public String getTencentQq() {
        return tencentQq;
    }

    public void setTencentQq(String tencentQq) {
        this.tencentQq = tencentQq;
    }

    public String getTencentWx() {
        return tencentWx;
    }

    public void setTencentWx(String tencentWx) {
        this.tencentWx = tencentWx;
    }

    public String getWechatPublicAccount() {
        return wechatPublicAccount;
    }

    public void setWechatPublicAccount(String wechatPublicAccount) {
        this.wechatPublicAccount = wechatPublicAccount;
    }

    public String getWechatApplet() {
        return wechatApplet;
    }

    public void setWechatApplet(String wechatApplet) {
        this.wechatApplet = wechatApplet;
    }

    public String getServiceHotline() {
        return serviceHotline;
    }

    public void setServiceHotline(String serviceHotline) {
        this.serviceHotline = serviceHotline;
    }

    public String getTermsOfService() {
        return termsOfService;
    }

    public void setTermsOfService(String termsOfService) {
        this.termsOfService = termsOfService;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }

    public String getAboutMePictures() {
        return aboutMePictures;
    }

    public void setAboutMePictures(String aboutMePictures) {
        this.aboutMePictures = aboutMePictures;
    }
}
