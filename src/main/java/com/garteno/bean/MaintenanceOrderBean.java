/*
 * Holds the pending installation work order as seven text fields with getters and setters. It
 * implements Serializable, and every field is a String, so the whole object can go through Java
 * serialization. No serialVersionUID is declared, so the JVM derives one from the class shape.
 * Adding or renaming a field changes that value, and older serialized forms then fail to read
 * back.
 */
package com.garteno.bean;

import java.io.Serializable;

/**
 * The pending installation work order shown on the home screen.
 */
public class MaintenanceOrderBean implements Serializable {
    private String storeName;
    private String aintenanceTitle;//工单标题，服务端字段即此拼写
    /**
     * Status name is kept as text exactly as given, not as a code.
     */
    private String nextName;//工单状态
    private String userName;//安装人员
    private String userPhone;
    /**
     * Order time is kept as text exactly as given and is not parsed.
     */
    private String orderTime;
    private String orderAddress;

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getAintenanceTitle() {
        return aintenanceTitle;
    }

    public void setAintenanceTitle(String aintenanceTitle) {
        this.aintenanceTitle = aintenanceTitle;
    }

    public String getNextName() {
        return nextName;
    }

    public void setNextName(String nextName) {
        this.nextName = nextName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getOrderAddress() {
        return orderAddress;
    }

    public void setOrderAddress(String orderAddress) {
        this.orderAddress = orderAddress;
    }
}
