/*
 * Holds one collected goods item as plain fields with getters and setters and no logic. The boxed
 * and text fields stay null until set. select is a primitive and starts false.
 */
package com.garteno.bean;

import java.math.BigDecimal;

/**
 * One collected goods item. select is the local tick of the edit mode, not sent by the server.
 */
public class CollectBean {
    private Integer collectId;//收藏id，取消收藏时提交
    private Integer goodsId;
    private String name;
    private String picUrl;
    /**
     * BigDecimal keeps the exact cents, so 19.90 stays 19.90. Compare prices with compareTo rather
     * than equals, because equals also checks scale: 2.0 and 2.00 are not equal under equals.
     */
    private BigDecimal retailPrice;
    /**
     * Each new instance starts unticked, so a freshly built list shows no item ticked until a
     * setter marks one.
     */
    private boolean select;

    public Integer getCollectId() {
        return collectId;
    }

    public void setCollectId(Integer collectId) {
        this.collectId = collectId;
    }

    public Integer getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(Integer goodsId) {
        this.goodsId = goodsId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public BigDecimal getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(BigDecimal retailPrice) {
        this.retailPrice = retailPrice;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
