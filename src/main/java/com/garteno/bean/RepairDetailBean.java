/*
 * Holds the details of one repair order for display. Most String getters replace a value that
 * StringUtils.isEmpty treats as empty with "", so callers can bind the text without null checks.
 * getOrderRemark substitutes a fixed placeholder text instead. orderAddress, repairName, cardPic1,
 * type and partsList are returned raw and may be null. The setters store values unchanged, so the
 * substitution happens only when a value is read.
 */
package com.garteno.bean;

import com.google.gson.annotations.SerializedName;
import com.garteno.util.StringUtils;

import java.io.Serializable;
import java.util.List;

public class RepairDetailBean implements Serializable {

    private String userName;
    private String userPhone;
    private String createTime;
    private String orderEndTime;
    private String orderAddress;
    private String repairName;
    /**
     * Java serialization of this object also writes this list, so its elements must be
     * serializable for the write to succeed.
     */
    private List<PartsListBean> partsList;
    private String orderRemark;
    private String cardPic1;
    private String merchantSubmitPic;//商户提交的图片
    /**
     * Gson reads and writes this field under the JSON key aintenanceTitle, not orderTip. Renaming
     * the field keeps that mapping, but changing the annotation's value breaks it.
     */
    @SerializedName("aintenanceTitle")
    private String orderTip;//维修单标题
    /**
     * Boxed, so it is null when never set.
     */
    private Integer type;
    private String nextName;//维修单状态
    private String storeName;

    public String getStoreName() {
        // Example: a value StringUtils.isEmpty reports as empty comes back as "", and a stored "A"
        // comes back as "A".
        return StringUtils.isEmpty(storeName) ? "" : storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getOrderTip() {
        return StringUtils.isEmpty(orderTip) ? "" : orderTip;
    }

    public void setOrderTip(String orderTip) {
        this.orderTip = orderTip;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getOrderAddress() {
        // Unlike most of the String getters here, this returns the raw field, so null can reach
        // callers.
        return orderAddress;
    }

    public void setOrderAddress(String orderAddress) {
        this.orderAddress = orderAddress;
    }

    public String getNextName() {
        return StringUtils.isEmpty(nextName) ? "" : nextName;
    }

    public void setNextName(String nextName) {
        this.nextName = nextName;
    }

    public String getUserName() {
        return StringUtils.isEmpty(userName) ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return StringUtils.isEmpty(userPhone) ? "" : userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getCreateTime() {
        return StringUtils.isEmpty(createTime) ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getOrderEndTime() {
        return StringUtils.isEmpty(orderEndTime) ? "" : orderEndTime;
    }

    public void setOrderEndTime(String orderEndTime) {
        this.orderEndTime = orderEndTime;
    }

    public String getRepairName() {
        // Returned raw, so it may be null.
        return repairName;
    }

    public void setRepairName(String repairName) {
        this.repairName = repairName;
    }

    public List<PartsListBean> getPartsList() {
        // Returns the stored list reference itself, or null if none was set.
        return partsList;
    }

    public void setPartsList(List<PartsListBean> partsList) {
        this.partsList = partsList;
    }

    public String getOrderRemark() {
        // When the stored remark is empty, it returns the placeholder text 暂无描述 instead of "".
        return StringUtils.isEmpty(orderRemark) ? "暂无描述" : orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public String getCardPic1() {
        // Returned raw, so it may be null.
        return cardPic1;
    }

    public void setCardPic1(String cardPic1) {
        this.cardPic1 = cardPic1;
    }

    public String getMerchantSubmitPic() {
        return StringUtils.isEmpty(merchantSubmitPic) ? "" : merchantSubmitPic;
    }

    public void setMerchantSubmitPic(String merchantSubmitPic) {
        this.merchantSubmitPic = merchantSubmitPic;
    }
}
