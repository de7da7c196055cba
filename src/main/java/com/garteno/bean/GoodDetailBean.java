/*
 * Bundles a goods detail: goods holds the GoodBean, and three lists hold specification groups,
 * products and parameter rows. The class only holds references. It neither links a product to its
 * specification values nor checks the sizes of the lists.
 */
package com.garteno.bean;

import java.util.List;

/**
 * Goods detail: the goods, its specification groups, its products (one per spec combination) and
 * its parameters.
 */
public class GoodDetailBean {
    private GoodBean goods;
    private List<SpecificationsBean> specifications;
    private List<ProductsBean> products;
    /**
     * Any of the three lists may be null until set, not only empty.
     */
    private List<AttributesBean> attributes;
    /**
     * Decide the collected state by comparing with 0, so any non-zero value, 1 or 5, counts as
     * collected. A null has to be handled before unboxing.
     */
    private Integer userHasCollect;//0 未收藏，其他为已收藏

    public GoodBean getGoods() {
        return goods;
    }

    public void setGoods(GoodBean goods) {
        this.goods = goods;
    }

    public List<SpecificationsBean> getSpecifications() {
        return specifications;
    }

    public void setSpecifications(List<SpecificationsBean> specifications) {
        this.specifications = specifications;
    }

    public List<ProductsBean> getProducts() {
        return products;
    }

    public void setProducts(List<ProductsBean> products) {
        this.products = products;
    }

    public List<AttributesBean> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<AttributesBean> attributes) {
        this.attributes = attributes;
    }

    public Integer getUserHasCollect() {
        return userHasCollect;
    }

    public void setUserHasCollect(Integer userHasCollect) {
        this.userHasCollect = userHasCollect;
    }
}
