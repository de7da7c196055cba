/*
 * Holds one balance-change entry as four strings: a title, a change amount, a resulting amount and
 * a time. It has plain accessors and no defaults, so every getter returns null for a field that
 * was never set.
 */
package com.garteno.bean;

import java.io.Serializable;

public class ChangeDetailBean implements Serializable {

    /**
     * title : 押金扣款
     * variableAmount : -1.98
     * adjustedAmount : 8.02
     */

    private String title;
    /**
     * Amounts are kept as text, so any arithmetic needs parsing first; the sample above shows a
     * signed value such as -1.98.
     */
    private String variableAmount;
    private String adjustedAmount;
    private String variationTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVariableAmount() {
        return variableAmount;
    }

    public void setVariableAmount(String variableAmount) {
        this.variableAmount = variableAmount;
    }

    public String getAdjustedAmount() {
        return adjustedAmount;
    }

    public void setAdjustedAmount(String adjustedAmount) {
        this.adjustedAmount = adjustedAmount;
    }

    public String getVariationTime() {
        return variationTime;
    }

    public void setVariationTime(String variationTime) {
        this.variationTime = variationTime;
    }
}
