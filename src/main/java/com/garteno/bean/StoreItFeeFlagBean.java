/*
 * Carries two text values and two Boolean flags between callers through plain getters and setters,
 * and can be written out by Java serialization.
 */
package com.garteno.bean;

import java.io.Serializable;

public class StoreItFeeFlagBean implements Serializable {

    private String itFeeHint;
    private String itFeeText;
    /**
     * The flags are boxed, so they start as null rather than false, and unboxing one that was
     * never set throws NullPointerException.
     */
    private Boolean skippedFlag;
    private Boolean storeDepositFlag;

    public String getItFeeHint() {
        return itFeeHint;
    }

    public void setItFeeHint(String itFeeHint) {
        this.itFeeHint = itFeeHint;
    }

    public String getItFeeText() {
        return itFeeText;
    }

    public void setItFeeText(String itFeeText) {
        this.itFeeText = itFeeText;
    }

    public Boolean getSkippedFlag() {
        return skippedFlag;
    }

    public void setSkippedFlag(Boolean skippedFlag) {
        this.skippedFlag = skippedFlag;
    }

    public Boolean getStoreDepositFlag() {
        return storeDepositFlag;
    }

    public void setStoreDepositFlag(Boolean storeDepositFlag) {
        this.storeDepositFlag = storeDepositFlag;
    }
}
