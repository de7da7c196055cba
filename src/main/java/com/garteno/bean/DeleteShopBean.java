package com.garteno.bean;

import java.util.List;

/**
 * Body of the cart delete request: the product ids of the chosen cart items.
 */
public class DeleteShopBean {
    /**
     * Holds the product id of each chosen item, not any cart record id.
     */
    private List<Integer> productIds;

    public List<Integer> getProductIds() {
        return productIds;
    }

    public void setProductIds(List<Integer> productIds) {
        this.productIds = productIds;
    }
}
