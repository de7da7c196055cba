/*
 * Holds one ordered goods line: its picture, name, specification text and quantity, each stored
 * and returned exactly as set.
 */
package com.garteno.bean;

/**
 * One goods line of an order in the order list and the order detail.
 */
public class OrderGoodBean {
    private String picUrl;
    private String goodsName;
    private String specifications;
    /**
     * Boxed quantity: it stays null when absent, and unboxing it for arithmetic then throws
     * NullPointerException.
     */
    private Integer number;

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getSpecifications() {
        return specifications;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }
}
