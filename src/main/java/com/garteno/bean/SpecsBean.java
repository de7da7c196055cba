package com.garteno.bean;

/**
 * One value of a specification group; select is the local mark of the spec dialog.
 */
public class SpecsBean {
    /**
     * value is the text that appears in ProductsBean specifications at its group's index.
     */
    private String value;
    private boolean select;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
