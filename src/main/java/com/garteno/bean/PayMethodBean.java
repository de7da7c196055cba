/*
 * Groups one order's store id, amount and closing time with the list of PaymentMethodBean options
 * the user can choose among.
 */
package com.garteno.bean;

import java.util.List;

/**
 * Payment data of an order: the amount, the ways it may be paid and when payment closes.
 */
public class PayMethodBean {
    private String storeId;
    /**
     * The amount is text, so it must be parsed before any sum or comparison.
     */
    private String amount;
    /**
     * Parse it with that pattern, where HH is the 0-23 hour; the value itself is not checked here.
     */
    private String payClosingTime;//yyyy-MM-dd HH:mm:ss
    private List<PaymentMethodBean> paymentMethodList;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPayClosingTime() {
        return payClosingTime;
    }

    public void setPayClosingTime(String payClosingTime) {
        this.payClosingTime = payClosingTime;
    }

    public List<PaymentMethodBean> getPaymentMethodList() {
        return paymentMethodList;
    }

    public void setPaymentMethodList(List<PaymentMethodBean> paymentMethodList) {
        this.paymentMethodList = paymentMethodList;
    }
}
