/*
 * Holds the goods-level part of a goods detail: unit name, gallery image list and pay type. It has
 * getters and setters and no logic.
 */
package com.garteno.bean;

import java.util.List;

/**
 * Goods part of the goods detail.
 */
public class GoodBean {
    private String unit;//单位，如 瓶
    /**
     * Null until set. Code that fills the carousel has to allow for null as well as an empty list.
     */
    private List<String> gallery;//轮播图
    /**
     * Boxed, so it may be null. Check for null before comparing with 1 or 2, since unboxing null
     * throws NullPointerException.
     */
    private Integer goodsPayType;//1,在线支付; 2,线下支付

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public List<String> getGallery() {
        return gallery;
    }

    public void setGallery(List<String> gallery) {
        this.gallery = gallery;
    }

    public Integer getGoodsPayType() {
        return goodsPayType;
    }

    public void setGoodsPayType(Integer goodsPayType) {
        this.goodsPayType = goodsPayType;
    }
}
