/*
 * Holds one page of the mall list: the category total and that page's LitemallGoodsBean goods.
 * Each goods has an id, name, brief, picture, retail price and pay type.
 */
package com.garteno.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * One page of mall goods with the total count of the category.
 */
public class ShopListBean {
    /**
     * Primitive int, so an absent total reads as 0. More pages remain while fewer goods than the
     * total have been loaded, for example 40 loaded out of a total of 45.
     */
    private int total;
    private List<LitemallGoodsBean> litemallGoods;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<LitemallGoodsBean> getLitemallGoods() {
        return litemallGoods;
    }

    public void setLitemallGoods(List<LitemallGoodsBean> litemallGoods) {
        this.litemallGoods = litemallGoods;
    }

    /**
     * One goods of the mall list.
     */
    public static class LitemallGoodsBean {
        private Integer id;
        private String name;
        private String brief;
        private String picUrl;
        /**
         * Compare prices with compareTo, because BigDecimal equals also weighs scale, so 2.0 and
         * 2.00 are not equal.
         */
        private BigDecimal retailPrice;
        /**
         * Primitive int: an absent value reads as 0, which is neither of the two codes.
         */
        private int goodsPayType;//1,在线支付; 2,线下支付

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBrief() {
            return brief;
        }

        public void setBrief(String brief) {
            this.brief = brief;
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

        public int getGoodsPayType() {
            return goodsPayType;
        }

        public void setGoodsPayType(int goodsPayType) {
            this.goodsPayType = goodsPayType;
        }
    }
}
