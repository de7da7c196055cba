/*
 * Carries a payment request: an order id, a total amount, a credit-use flag, a merchant id and
 * three credit figures. The isCredit flag has two accessor pairs that read and write the same
 * field. getCredit and setCredit form one pair, and setCredit returns this for chaining.
 * getIsCredit and setIsCredit form the other, with a void setter. Either pair may be used
 * interchangeably.
 */
package com.garteno.bean;

public class GotoPayBean {
    private Integer ordeId;
    private Double totalAmount;
    /**
     * Boxed Boolean, so it is null until set; unboxing it in a condition without a check throws.
     */
    private Boolean isCredit;//是否使用授信 true和false
    /**
     * The field name starts with an uppercase letter, and its setter assigns it without "this."
     * because the parameter's name differs in case.
     */
    private String LitemallMerchantId;//公众号appid
    /**
     * The three credit figures are set independently. With a total of 100.0 and 30.0 used, the
     * remaining value is 70.0 only if a caller stores it, because nothing here computes it.
     */
    private Double credit_remaining_limit;//授信剩余额度  授信额度-授信已用额度
    private Double credit_used_limit;//授信已用额度
    private Double credit_total_limit;//授信额度

    public Boolean getCredit() {
        return isCredit;
    }

    public GotoPayBean setCredit(Boolean credit) {
        // Assigned without "this." because the parameter is named credit, not isCredit.
        isCredit = credit;
        return this;
    }

    public String getLitemallMerchantId() {
        return LitemallMerchantId;
    }

    public GotoPayBean setLitemallMerchantId(String litemallMerchantId) {
        LitemallMerchantId = litemallMerchantId;
        return this;
    }

    public Integer getOrdeId() {
        return ordeId;
    }

    public void setOrdeId(Integer ordeId) {
        this.ordeId = ordeId;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Boolean getIsCredit() {
        return isCredit;
    }

    public void setIsCredit(Boolean credit) {
        // Writes the same field as setCredit but returns void.
        isCredit = credit;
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
}
