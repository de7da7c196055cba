/*
 * Holds a total amount and a code, both as text, so the amount must be parsed before any
 * arithmetic.
 */
package com.garteno.bean;

public class PallonBean {

    private String totalDollars;
    private String code;

    public String getTotalDollars() {
        return totalDollars;
    }

    public void setTotalDollars(String totalDollars) {
        this.totalDollars = totalDollars;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
