package com.garteno.bean;

import java.io.Serializable;

/**
 * One part used by a repair order (the manifest of the repair detail).
 */
public class PartsListBean implements Serializable {
    /**
     * No serialVersionUID is declared, so adding or removing a field breaks reading instances
     * serialized before.
     */
    private String name;
    private Integer number;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }
}
