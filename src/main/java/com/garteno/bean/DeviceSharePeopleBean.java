/*
 * Holds one share recipient: the share record's id plus the person's nickname and mobile number.
 * They are plain fields with getters and setters and no checks.
 */
package com.garteno.bean;

/**
 * One person a device is shared with.
 */
public class DeviceSharePeopleBean {
    private Integer id;//分享记录id，取消分享时使用
    /**
     * Nickname and mobile are text as given. Either stays null until set, so display code must
     * allow for that.
     */
    private String userNickname;
    private String userMobile;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }
}
