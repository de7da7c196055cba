package com.garteno.bean;

/**
 * Order created for a deposit, recharge or information service fee. Both values go to the payment
 * screen as String extras, so both are kept as text.
 */
public class GenerateOrderBean {
    /**
     * Keep both as String: they are passed on as String extras and read back as such.
     */
    private String id;
    private String orderNo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
