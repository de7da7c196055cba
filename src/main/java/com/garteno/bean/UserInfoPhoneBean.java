package com.garteno.bean;

/**
 * User found by user name or mobile (forgot password). id is text, as the next screen reads it.
 */
public class UserInfoPhoneBean {
    private String id;
    private String mobile;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
