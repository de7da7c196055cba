/*
 * Holds one month's credit record as plain fields. year and month name the month, and the two
 * BigDecimal fields carry the amounts. The accessors keep the underscored names, as in
 * getTotal_amount.
 */
package com.garteno.bean;

import java.math.BigDecimal;

/**
 * Credit record of one month: the credit amount and what was spent of it.
 */
public class CreditMsgBean {
    /**
     * Boxed Integers, so an unset year or month is null. Unboxing it then throws
     * NullPointerException.
     */
    private Integer year;
    private Integer month;
    private BigDecimal total_amount;//授信额度
    /**
     * Stored as given. Nothing here checks it against total_amount or derives a remainder from the
     * two.
     */
    private BigDecimal total_consumption;//授信消费

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public Integer getMonth() {
        return month;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public BigDecimal getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(BigDecimal total_amount) {
        this.total_amount = total_amount;
    }

    public BigDecimal getTotal_consumption() {
        return total_consumption;
    }

    public void setTotal_consumption(BigDecimal total_consumption) {
        this.total_consumption = total_consumption;
    }
}
