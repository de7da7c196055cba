package com.garteno.bean;

/**
 * One goods parameter row: attribute name and its value.
 */
public class AttributesBean {
    /**
     * attribute names the parameter and value holds its text; neither is parsed here.
     */
    private String attribute;
    private String value;

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
