/*
 * Holds one goods line of an order as three Strings, and each setter returns this so they can be
 * chained. The number is text as well, so it has to be parsed before it is used as a count.
 */
package com.garteno.bean;

public class OrderMsgBean {

    private String goodsId;
    private String productId;
    private String number;

    public String getGoodsId() {
        return goodsId;
    }

    public OrderMsgBean setGoodsId(String goodsId) {
        this.goodsId = goodsId;
        return this;
    }

    public String getProductId() {
        return productId;
    }

    public OrderMsgBean setProductId(String productId) {
        this.productId = productId;
        return this;
    }

    public String getNumber() {
        return number;
    }

    public OrderMsgBean setNumber(String number) {
        this.number = number;
        return this;
    }
}
