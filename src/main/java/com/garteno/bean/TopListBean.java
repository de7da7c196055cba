package com.garteno.bean;

/**
 * One goods category of the mall and of the collection tabs.
 */
public class TopListBean {
    /**
     * An int, so a category sent without a type reads as 0.
     */
    private int type;
    private String typeDescription;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeDescription() {
        return typeDescription;
    }

    public void setTypeDescription(String typeDescription) {
        this.typeDescription = typeDescription;
    }
}
