package com.garteno.bean;

import java.util.List;

/**
 * One specification group of a goods, for example 规格, with its values.
 */
public class SpecificationsBean {
    private String name;
    /**
     * The order of the groups sets the index order of the values in ProductsBean specifications.
     */
    private List<SpecsBean> specs;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<SpecsBean> getSpecs() {
        return specs;
    }

    public void setSpecs(List<SpecsBean> specs) {
        this.specs = specs;
    }
}
