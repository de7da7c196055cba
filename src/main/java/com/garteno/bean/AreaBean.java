package com.garteno.bean;

import java.util.List;

/**
 * One node of the safety officers' region tree: province, city, district and street, each holding
 * the next level in children.
 */
public class AreaBean {
    private Long id;
    private String name;
    private List<AreaBean> children;//下一级，街道一级为空

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Walking the tree ends at a street, whose list is empty; check it before reading another
     * level.
     */
    public List<AreaBean> getChildren() {
        return children;
    }

    public void setChildren(List<AreaBean> children) {
        this.children = children;
    }
}
