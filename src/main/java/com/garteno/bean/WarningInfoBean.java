package com.garteno.bean;

/**
 * One alarm notice sent to a person.
 */
public class WarningInfoBean {
    private String name;
    private String phone;
    private String content;
    private Integer state;//0 待执行，1 成功，2 失败
    private int type;//1 短信，2 电话，3、4 通知

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
