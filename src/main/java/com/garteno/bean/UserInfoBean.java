package com.garteno.bean;

/**
 * The signed-in user (users/current). merchant is the user's store record.
 */
public class UserInfoBean {
    private Integer id;
    private String username;
    private String nickname;
    private String mobile;
    private String headImgUrl;
    private boolean havaIdentity;//是否已选择身份
    private boolean auditPass;//身份是否审核通过
    private boolean shopMerchant;//是否为店主
    private EditorStoresBean merchant;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public boolean isHavaIdentity() {
        return havaIdentity;
    }

    public void setHavaIdentity(boolean havaIdentity) {
        this.havaIdentity = havaIdentity;
    }

    public boolean isAuditPass() {
        return auditPass;
    }

    public void setAuditPass(boolean auditPass) {
        this.auditPass = auditPass;
    }

    public boolean isShopMerchant() {
        return shopMerchant;
    }

    public void setShopMerchant(boolean shopMerchant) {
        this.shopMerchant = shopMerchant;
    }

    public EditorStoresBean getMerchant() {
        return merchant;
    }

    public void setMerchant(EditorStoresBean merchant) {
        this.merchant = merchant;
    }
}
