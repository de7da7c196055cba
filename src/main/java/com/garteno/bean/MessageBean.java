/*
 * Holds one message as plain fields with getters and setters. It is Serializable, and every field
 * type (Integer, String, int, Boolean) is serializable too, so the whole object passes through
 * Java serialization.
 */
package com.garteno.bean;

import java.io.Serializable;

/**
 * One message of the message centre.
 */
public class MessageBean implements Serializable {
    private Integer id;
    private String title;
    private String content;
    private String createTime;
    /**
     * Primitive int, so an unset type reads as 0, which matches none of 1, 2 or 3. Code that
     * switches on it needs a default branch.
     */
    private int messageType;//消息分类 1 订单消息，2 系统消息，3 服务预警
    /**
     * Boxed Boolean, so it may be null. A plain if (getReadFlag()) unboxes it and throws on null,
     * while Boolean.TRUE.equals(getReadFlag()) treats null as unread.
     */
    private Boolean readFlag;//是否已读
    private String orderId;//订单消息所属订单

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public Boolean getReadFlag() {
        return readFlag;
    }

    public void setReadFlag(Boolean readFlag) {
        this.readFlag = readFlag;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
