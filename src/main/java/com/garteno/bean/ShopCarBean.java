/*
 * Wraps the cart as a list of CartListBean items. Each item holds ids, name, serial number,
 * picture, unit price, quantity and a local tick. Only the nested item class is Serializable.
 * Because it is static, it can be serialized on its own without the outer ShopCarBean.
 */
package com.garteno.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The shopping cart.
 */
public class ShopCarBean {
    private List<CartListBean> cartList;

    public List<CartListBean> getCartList() {
        return cartList;
    }

    public void setCartList(List<CartListBean> cartList) {
        this.cartList = cartList;
    }

    /**
     * One cart item. choosed is the local tick; the whole list goes to checkout as a Serializable
     * extra, with the ticks on the items.
     */
    public static class CartListBean implements Serializable {
        private Integer goodsId;
        private Integer productId;
        private String goodsName;
        private String goodsSn;
        private String picUrl;
        /**
         * The price is a binary Double, so sums can drift: 0.1 + 0.2 gives 0.30000000000000004,
         * and a total built by adding prices may need rounding for display.
         */
        private Double price;
        /**
         * Boxed quantity: a null number throws NullPointerException when unboxed, for example in
         * price times quantity.
         */
        private Integer number;
        private boolean choosed;

        public Integer getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(Integer goodsId) {
            this.goodsId = goodsId;
        }

        public Integer getProductId() {
            return productId;
        }

        public void setProductId(Integer productId) {
            this.productId = productId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsSn() {
            return goodsSn;
        }

        public void setGoodsSn(String goodsSn) {
            this.goodsSn = goodsSn;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public Double getPrice() {
            return price;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        public Integer getNumber() {
            return number;
        }

        public void setNumber(Integer number) {
            this.number = number;
        }

        public boolean isChoosed() {
            return choosed;
        }

        public void setChoosed(boolean choosed) {
            this.choosed = choosed;
        }
    }
}
