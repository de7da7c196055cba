package com.garteno.bean;

import java.io.Serializable;

/**
 * One alarm record of a device.
 */
public class WarningBean implements Serializable {
    private String name;
    private String createTime;
    private String details;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }
}
