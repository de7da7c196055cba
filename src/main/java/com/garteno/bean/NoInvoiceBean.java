/*
 * Holds one order that is not yet invoiced, for a multi-type list. getItemType returns
 * orderGoodsType, so the adapter chooses the row layout from that field. The other fields are
 * plain with getters and setters, and the amount stays text.
 */
package com.garteno.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One order not yet invoiced. orderGoodsType is also the item type of NoInvoiceAdapter: 1 a goods
 * order row, 2 an information service fee row. select is the local tick of the list.
 */
public class NoInvoiceBean implements MultiItemEntity {
    /**
     * Primitive int, so an unset value is 0, and getItemType then returns 0, which is neither 1
     * nor 2.
     */
    private int orderGoodsType;//1 商品订单 2 信息服务费
    private String productImage;
    private String goodsName;
    private String productSpecification;
    /**
     * Boxed, so it may be null. Unboxing an unset count throws NullPointerException.
     */
    private Integer goodsCount;
    private String orderTime;
    /**
     * Amount as text, for example "15.50"; the list adds the ticked ones up with BigDecimal.
     */
    private String orderAmount;
    private String orderSn;
    private String storeName;
    private boolean select;

    public int getOrderGoodsType() {
        return orderGoodsType;
    }

    public void setOrderGoodsType(int orderGoodsType) {
        this.orderGoodsType = orderGoodsType;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getProductSpecification() {
        return productSpecification;
    }

    public void setProductSpecification(String productSpecification) {
        this.productSpecification = productSpecification;
    }

    public Integer getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(Integer goodsCount) {
        this.goodsCount = goodsCount;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    /**
     * Returns the raw text. Before summing, parse each value: new BigDecimal("15.50").add(new
     * BigDecimal("4.50")) gives 20.00. Null throws NullPointerException, and empty text throws
     * NumberFormatException.
     */
    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Only changes the local tick. Any total built from the ticked rows has to be recomputed by
     * the caller after this call.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Returns orderGoodsType directly, so a later setOrderGoodsType call also changes the type
     * this reports.
     */
    @Override
    public int getItemType() {
        return orderGoodsType;
    }
}
