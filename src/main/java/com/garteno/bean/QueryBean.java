/*
 * Holds a credit flag and a remaining credit limit. Both are boxed, so either may be null, and
 * unboxing a null throws NullPointerException.
 */
package com.garteno.bean;

public class QueryBean {

    private Boolean isCredit;
    private Double credit_remaining_limit;

    public Boolean getIsCredit() {
        return isCredit;
    }

    public void setIsCredit(Boolean isCredit) {
        this.isCredit = isCredit;
    }

    public Double getCredit_remaining_limit() {
        return credit_remaining_limit;
    }

    public void setCredit_remaining_limit(Double credit_remaining_limit) {
        this.credit_remaining_limit = credit_remaining_limit;
    }
}
