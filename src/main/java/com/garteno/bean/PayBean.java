/*
 * Carries what the pay request returns for starting a payment. For one path that is the app and
 * partner ids, prepay id, package, nonce, timestamp and signature; for the other it is a web page
 * URL, user name, path, title, URL and type. All thirteen fields are strings, set and read
 * unchanged, with no checks here.
 */
package com.garteno.bean;

/**
 * Reply of the pay request. WeChat pay reads the first seven fields, the mini-program (hd) pay the
 * rest; miniProgramType is text holding a number.
 */
public class PayBean {
    private String appId;
    private String partnerId;
    private String prepayId;
    private String packageValue;
    private String nonceStr;
    /**
     * The timestamp is text, not a number, and is held exactly as received, so leading zeros or
     * spacing are kept.
     */
    private String timeStamp;
    /**
     * The signature is stored as given; this bean computes and verifies nothing.
     */
    private String paySign;
    private String webpageUrl;
    private String userName;
    private String path;
    private String title;
    private String url;
    /**
     * Integer.parseInt on this value throws NumberFormatException when it is null or holds
     * non-digit text, so guard it before converting.
     */
    private String miniProgramType;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getPaySign() {
        return paySign;
    }

    public void setPaySign(String paySign) {
        this.paySign = paySign;
    }

    public String getWebpageUrl() {
        return webpageUrl;
    }

    public void setWebpageUrl(String webpageUrl) {
        this.webpageUrl = webpageUrl;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMiniProgramType() {
        return miniProgramType;
    }

    public void setMiniProgramType(String miniProgramType) {
        this.miniProgramType = miniProgramType;
    }
}
