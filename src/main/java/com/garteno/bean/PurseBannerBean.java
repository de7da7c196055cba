/*
 * Holds wallet and store figures for one store: balance, deposit and fee amounts kept as text, a
 * deposit flag, a fee end time, and the store's id, name and picture. Values are stored and
 * returned unchanged, with no parsing or defaults.
 */
package com.garteno.bean;

public class PurseBannerBean {

    /**
     * Amounts are Strings, so they must be parsed before arithmetic or comparison; nothing here
     * checks their format.
     */
    private String balance;
    private String depositAmount;
    private String itFeeAmount;
    private String type;
    private String itFee;
    /**
     * Boxed Boolean that is null when unset, so test it with Boolean.TRUE.equals rather than
     * unboxing it.
     */
    private Boolean depositFlag;
    /**
     * Kept as text and not parsed here.
     */
    private String itFeeEndTime;
    /**
     * Long here, while ObjectionBean keeps storeId as Integer, so moving an id between the two
     * needs care for values outside the int range.
     */
    private Long storeId;
    private String storeName;
    private String storeDoorPicture;

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreDoorPicture() {
        return storeDoorPicture;
    }

    public void setStoreDoorPicture(String storeDoorPicture) {
        this.storeDoorPicture = storeDoorPicture;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public String getItFeeAmount() {
        return itFeeAmount;
    }

    public void setItFeeAmount(String itFeeAmount) {
        this.itFeeAmount = itFeeAmount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getItFee() {
        return itFee;
    }

    public void setItFee(String itFee) {
        this.itFee = itFee;
    }

    public Boolean getDepositFlag() {
        return depositFlag;
    }

    public void setDepositFlag(Boolean depositFlag) {
        this.depositFlag = depositFlag;
    }

    public String getItFeeEndTime() {
        return itFeeEndTime;
    }

    public void setItFeeEndTime(String itFeeEndTime) {
        this.itFeeEndTime = itFeeEndTime;
    }
}
