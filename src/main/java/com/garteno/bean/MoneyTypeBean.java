package com.garteno.bean;

/**
 * One tab of the money change list: the action type code sent with the request and the tab's name.
 */
public class MoneyTypeBean {
    private String type;
    private String name;

    /**
     * No no-arg constructor: each tab is built with its type code and its name.
     */
    public MoneyTypeBean(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
