/*
 * Holds one order: its id and number, status and pay type as integer codes, the paid amount, the
 * merchant, times as plain strings, delivery details and the goods lines as OrderGoodBean items.
 * Nothing is derived or checked here; each getter returns what its setter stored, lists included
 * by reference.
 */
package com.garteno.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * One order of the order list; the order detail reads the same bean.
 */
public class OrderListBean {
    private Integer id;
    private String orderSn;//订单编号
    /**
     * Several codes share one label, as the inline list shows. Compare with equals or an unboxed
     * int: codes such as 201 lie outside the small Integer cache, so == between two boxed values
     * can be false.
     */
    private Integer orderStatus;//1、101 待付款，201 待发货，301 待收货，102、103 已取消，401、402 已完成，202 取消/退款
    private Integer goodsPayType;//1,在线支付; 2,线下支付
    /**
     * BigDecimal keeps the paid amount exact. Compare amounts with compareTo, because equals also
     * weighs scale, so 10.0 and 10.00 are not equal.
     */
    private BigDecimal actualPrice;
    private String merchantName;
    private String addTime;
    /**
     * May be null when unset. The setter keeps the caller's list, so later changes to that list
     * show through the getter.
     */
    private List<OrderGoodBean> goodsList;
    /**
     * Boxed Boolean: a missing value stays null, and using it directly in an if unboxes it and
     * throws NullPointerException.
     */
    private Boolean showNyCode;//待收货时是否显示验货码
    private String driverPhone;
    /**
     * The times are kept as text and no format is enforced here, so any ordering or arithmetic on
     * them needs parsing first.
     */
    private String orderTime;//下单时间
    private String payTime;
    private String shipTime;//发货时间
    private String confirmTime;//完成时间
    private String address;
    private String oredrBuyer;//收货人
    private String mobile;
    private String orderDelivery;//配送员

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Integer getGoodsPayType() {
        return goodsPayType;
    }

    public void setGoodsPayType(Integer goodsPayType) {
        this.goodsPayType = goodsPayType;
    }

    public BigDecimal getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(BigDecimal actualPrice) {
        this.actualPrice = actualPrice;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public List<OrderGoodBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<OrderGoodBean> goodsList) {
        this.goodsList = goodsList;
    }

    public Boolean getShowNyCode() {
        return showNyCode;
    }

    public void setShowNyCode(Boolean showNyCode) {
        this.showNyCode = showNyCode;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getShipTime() {
        return shipTime;
    }

    public void setShipTime(String shipTime) {
        this.shipTime = shipTime;
    }

    public String getConfirmTime() {
        return confirmTime;
    }

    public void setConfirmTime(String confirmTime) {
        this.confirmTime = confirmTime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOredrBuyer() {
        return oredrBuyer;
    }

    public void setOredrBuyer(String oredrBuyer) {
        this.oredrBuyer = oredrBuyer;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOrderDelivery() {
        return orderDelivery;
    }

    public void setOrderDelivery(String orderDelivery) {
        this.orderDelivery = orderDelivery;
    }
}
