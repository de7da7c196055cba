/*
 * Holds one flat record tied to a delivery order: its quantities, proof and remark values, store
 * details, order status, the submitting user and created/updated audit fields, with no logic
 * beyond get and set. Only setUserName and setDel return this, so only those two calls can be
 * chained; every other setter returns void. Every numeric field is boxed, so any of them may be
 * null, and unboxing a null into a primitive throws NullPointerException. Java serialization
 * writes every field, so values put into the Object-typed fields must themselves be serializable
 * or writing the object fails.
 */
package com.garteno.bean;

import java.io.Serializable;

public class ObjectionBean implements Serializable {

    /**
     * Integer rather than int, so an id that was never set reads as null, not 0.
     */
    private Integer id;
    private Integer deliveryOrderId;
    /**
     * number, recaptionNumber and deliveryNumber are three independent counts; nothing here checks
     * them against each other, so any relation between them depends on the code that fills them.
     */
    private Integer number;
    private Integer recaptionNumber;
    private Integer deliveryNumber;
    /**
     * Typed Object, like several fields below, so it accepts whatever value the deserializer or
     * caller supplies; readers must check the runtime type before casting.
     */
    private Object proveFiles;
    private Object dissentRemark;
    /**
     * Shared by two accessor pairs, getDel/setDel and getIsDel/setIsDel, so a write through either
     * pair is seen by both getters.
     */
    private Boolean isDel;
    private Integer createBy;
    /**
     * Times are kept as text exactly as received; nothing parses or checks their format, so
     * comparing or sorting them needs parsing first.
     */
    private String createTime;
    private Integer updateBy;
    private String updateTime;
    /**
     * A raw Integer code with no meaning mapped in this class; any value, including null, is
     * accepted.
     */
    private Integer companyProcessingStatus;
    private Integer storeId;
    private String storeMane;
    private Object attribution;
    private Object address;
    private Object loncation;
    private Object storeCeoName;
    private Object storeCeoPhone;
    private String cardPic1;
    private String standard;
    private String orderTime;
    private Integer orderStatus;
    private String nextName;
    private String payerName;
    private Integer energyType;
    private Integer energyNumber;
    private Integer userId;
    private String userName;

    /**
     * Reads the same field as getIsDel.
     */
    public Boolean getDel() {
        return isDel;
    }

    /**
     * Chaining form of setIsDel: it writes the same field and returns this.
     */
    public ObjectionBean setDel(Boolean del) {
        isDel = del;
        return this;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Returns this so it can be chained with setDel.
     */
    public ObjectionBean setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getDeliveryOrderId() {
        return deliveryOrderId;
    }

    public void setDeliveryOrderId(Integer deliveryOrderId) {
        this.deliveryOrderId = deliveryOrderId;
    }

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public Integer getRecaptionNumber() {
        return recaptionNumber;
    }

    public void setRecaptionNumber(Integer recaptionNumber) {
        this.recaptionNumber = recaptionNumber;
    }

    public Integer getDeliveryNumber() {
        return deliveryNumber;
    }

    public void setDeliveryNumber(Integer deliveryNumber) {
        this.deliveryNumber = deliveryNumber;
    }

    public Object getProveFiles() {
        return proveFiles;
    }

    public void setProveFiles(Object proveFiles) {
        this.proveFiles = proveFiles;
    }

    public Object getDissentRemark() {
        return dissentRemark;
    }

    public void setDissentRemark(Object dissentRemark) {
        this.dissentRemark = dissentRemark;
    }

    /**
     * A null result means the flag was never set, so Boolean.TRUE.equals on it avoids an unboxing
     * NullPointerException.
     */
    public Boolean getIsDel() {
        return isDel;
    }

    public void setIsDel(Boolean isDel) {
        this.isDel = isDel;
    }

    public Integer getCreateBy() {
        return createBy;
    }

    public void setCreateBy(Integer createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Integer getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(Integer updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public Integer getCompanyProcessingStatus() {
        return companyProcessingStatus;
    }

    public void setCompanyProcessingStatus(Integer companyProcessingStatus) {
        this.companyProcessingStatus = companyProcessingStatus;
    }

    public Integer getStoreId() {
        return storeId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public String getStoreMane() {
        return storeMane;
    }

    public void setStoreMane(String storeMane) {
        this.storeMane = storeMane;
    }

    public Object getAttribution() {
        return attribution;
    }

    public void setAttribution(Object attribution) {
        this.attribution = attribution;
    }

    public Object getAddress() {
        return address;
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    /**
     * Returns the stored object as is, without any cast.
     */
    public Object getLoncation() {
        return loncation;
    }

    public void setLoncation(Object loncation) {
        this.loncation = loncation;
    }

    public Object getStoreCeoName() {
        return storeCeoName;
    }

    public void setStoreCeoName(Object storeCeoName) {
        this.storeCeoName = storeCeoName;
    }

    public Object getStoreCeoPhone() {
        return storeCeoPhone;
    }

    public void setStoreCeoPhone(Object storeCeoPhone) {
        this.storeCeoPhone = storeCeoPhone;
    }

    public String getCardPic1() {
        return cardPic1;
    }

    public void setCardPic1(String cardPic1) {
        this.cardPic1 = cardPic1;
    }

    public String getStandard() {
        return standard;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getNextName() {
        return nextName;
    }

    public void setNextName(String nextName) {
        this.nextName = nextName;
    }

    public String getPayerName() {
        return payerName;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public Integer getEnergyType() {
        return energyType;
    }

    public void setEnergyType(Integer energyType) {
        this.energyType = energyType;
    }

    public Integer getEnergyNumber() {
        return energyNumber;
    }

    public void setEnergyNumber(Integer energyNumber) {
        this.energyNumber = energyNumber;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
