/*
 * Holds an order awaiting confirmation as a small tree. The outer OrderBean carries the address,
 * merchant, goods lines and amounts, and each part is a static nested class with getters and
 * setters. The order is submitted whole, so whatever the nested objects hold at that moment is
 * what goes out. Setting a new OrderAddressVOBean replaces the earlier one entirely rather than
 * merging fields. No amount is computed here: totalAmount and couponPreferential are stored as
 * given and are not derived from the goods lines.
 */
package com.garteno.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * Order to be confirmed (fast add from the goods detail). SubmitOrderActivity gets it as JSON, sets
 * the address and the buyer's message, and submits it whole.
 */
public class OrderBean {
    /**
     * Null until set. An order can exist without an address, so code that reads it before
     * submitting must check for null.
     */
    private OrderAddressVOBean orderAddressVO;
    private LitemallMerchantBean litemallMerchant;
    /**
     * Goods lines of the order. The list may be null or empty until set.
     */
    private List<LitemallGoodsBean> litemallGoods;
    /**
     * Stored exactly as given. BigDecimal keeps 19.90 as 19.90 rather than a binary approximation,
     * and this class does not subtract couponPreferential from it.
     */
    private BigDecimal totalAmount;
    /**
     * Text name of the coupon. It may be null when the order carries no coupon, since nothing here
     * requires one.
     */
    private String couponName;
    private BigDecimal couponPreferential;//优惠金额
    private String message;//买家留言

    public OrderAddressVOBean getOrderAddressVO() {
        return orderAddressVO;
    }

    public void setOrderAddressVO(OrderAddressVOBean orderAddressVO) {
        this.orderAddressVO = orderAddressVO;
    }

    public LitemallMerchantBean getLitemallMerchant() {
        return litemallMerchant;
    }

    public void setLitemallMerchant(LitemallMerchantBean litemallMerchant) {
        this.litemallMerchant = litemallMerchant;
    }

    public List<LitemallGoodsBean> getLitemallGoods() {
        return litemallGoods;
    }

    public void setLitemallGoods(List<LitemallGoodsBean> litemallGoods) {
        this.litemallGoods = litemallGoods;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public BigDecimal getCouponPreferential() {
        return couponPreferential;
    }

    public void setCouponPreferential(BigDecimal couponPreferential) {
        this.couponPreferential = couponPreferential;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * One goods line of the order.
     */
    public static class LitemallGoodsBean {
        private Integer id;
        private String name;
        private String picUrl;
        private String unit;
        /**
         * A single text value, unlike the list of specification groups in GoodDetailBean.
         */
        private String specifications;
        /**
         * Boxed, so it may be null. Check it before comparing with 1 or 2.
         */
        private Integer goodsPayType;//1,在线支付; 2,线下支付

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

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getSpecifications() {
            return specifications;
        }

        public void setSpecifications(String specifications) {
            this.specifications = specifications;
        }

        public Integer getGoodsPayType() {
            return goodsPayType;
        }

        public void setGoodsPayType(Integer goodsPayType) {
            this.goodsPayType = goodsPayType;
        }
    }

    /**
     * The selling merchant; driverPic holds its address text.
     */
    public static class LitemallMerchantBean {
        /**
         * Merchant contact name and phone, kept as text exactly as given.
         */
        private String userName;
        private String phone;
        private String driverPic;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getDriverPic() {
            return driverPic;
        }

        public void setDriverPic(String driverPic) {
            this.driverPic = driverPic;
        }
    }

    /**
     * Delivery address of the order, copied from the chosen UserAddressBean.
     */
    public static class OrderAddressVOBean {
        /**
         * Boxed, so it stays null until a setter or the parsed data fills it.
         */
        private Integer id;
        private String name;
        private String phone;
        private String address;
        /**
         * Store name of the address, as text.
         */
        private String storeName;
        /**
         * Boxed code stored as given. It stays null until set, and unboxing it then throws.
         */
        private Integer type;
        /**
         * Boxed Boolean, so it may be null, and it should be checked before use in a condition.
         * The getter is named getIsMer, so under JavaBeans naming the property stays isMer,
         * matching the field.
         */
        private Boolean isMer;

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

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public Boolean getIsMer() {
            return isMer;
        }

        public void setIsMer(Boolean isMer) {
            this.isMer = isMer;
        }
    }
}
