/*
 * Holds one month's credit spending for a merchant. The two totals sit on the outer class, and
 * each goods line is a GoodsDtoListBean in goodsDtoList. Both classes are plain fields with
 * getters and setters. totalCount and totalPrice are stored as given and are not computed from the
 * list.
 */
package com.garteno.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * Credit consumption of one merchant in one month: the totals and the goods bought.
 */
public class CreaditInformationBean {
    /**
     * Kept as BigDecimal so the total keeps exact decimal cents rather than a binary floating
     * approximation.
     */
    private BigDecimal totalPrice;
    private Integer totalCount;
    /**
     * Null until set. Code that walks the lines has to allow for null as well as an empty list.
     */
    private List<GoodsDtoListBean> goodsDtoList;

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public List<GoodsDtoListBean> getGoodsDtoList() {
        return goodsDtoList;
    }

    public void setGoodsDtoList(List<GoodsDtoListBean> goodsDtoList) {
        this.goodsDtoList = goodsDtoList;
    }

    /**
     * One goods line paid with credit.
     */
    public static class GoodsDtoListBean {
        private String picUrl;
        private String goodsName;
        /**
         * The exact amount of this line. Adding the lines is not required to give totalPrice,
         * because that total is stored separately.
         */
        private BigDecimal actualPrice;
        private String orderSn;
        /**
         * Kept as text exactly as given, not parsed into a date.
         */
        private String payTime;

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

        public BigDecimal getActualPrice() {
            return actualPrice;
        }

        public void setActualPrice(BigDecimal actualPrice) {
            this.actualPrice = actualPrice;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }
    }
}
