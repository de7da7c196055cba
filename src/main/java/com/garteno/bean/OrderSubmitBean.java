/*
 * Holds the result of submitting an order: its id and number, a credit flag, and the used,
 * remaining and total credit limits. No relation among the three limits is enforced here; any
 * consistency between them comes from whoever sets them.
 */
package com.garteno.bean;

public class OrderSubmitBean {

    /**
     * Read and written by two accessor pairs, getIsCredit/setIsCredit and getCredit/setCredit, and
     * all four touch this one field.
     */
    private Boolean isCredit;
    private Integer orderId;
    /**
     * Boxed Double, so it can be null, and unboxing it to double then throws NullPointerException.
     */
    private Double credit_used_limit;
    private Double credit_remaining_limit;
    private Double credit_total_limit;
    private String orderNo;

    public Boolean getIsCredit() {
        return isCredit;
    }

    public void setIsCredit(Boolean isCredit) {
        this.isCredit = isCredit;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public Double getCredit_used_limit() {
        return credit_used_limit;
    }

    public void setCredit_used_limit(Double credit_used_limit) {
        this.credit_used_limit = credit_used_limit;
    }

    public Double getCredit_remaining_limit() {
        return credit_remaining_limit;
    }

    public void setCredit_remaining_limit(Double credit_remaining_limit) {
        this.credit_remaining_limit = credit_remaining_limit;
    }

    public Double getCredit_total_limit() {
        return credit_total_limit;
    }

    public void setCredit_total_limit(Double credit_total_limit) {
        this.credit_total_limit = credit_total_limit;
    }

    /**
     * Same field as getIsCredit.
     */
    public Boolean getCredit() {
        return isCredit;
    }

    public void setCredit(Boolean isCredit) {
        this.isCredit = isCredit;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
