package com.garteno.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * One product of a goods: one combination of specification values with its price and stock. unit
 * and goodsPayType are copied onto it from the goods by the detail screen.
 */
public class ProductsBean {
    private Integer id;
    private Integer goodsId;
    /**
     * Index i holds the value for the group at index i of the goods' SpecificationsBean list. A
     * product matches a selection when every position agrees.
     */
    private List<String> specifications;//规格值，按规格组的顺序
    private BigDecimal price;
    /**
     * An int, so a missing stock reads 0, the same as sold out.
     */
    private int number;//库存
    private String url;
    private String unit;
    /**
     * Integer here but int in LitemallGoodsBean. Copying a null from here into an int throws
     * NullPointerException.
     */
    private Integer goodsPayType;//1,在线支付; 2,线下支付

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(Integer goodsId) {
        this.goodsId = goodsId;
    }

    public List<String> getSpecifications() {
        return specifications;
    }

    public void setSpecifications(List<String> specifications) {
        this.specifications = specifications;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Integer getGoodsPayType() {
        return goodsPayType;
    }

    public void setGoodsPayType(Integer goodsPayType) {
        this.goodsPayType = goodsPayType;
    }
}
