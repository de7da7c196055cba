/*
 * Holds seven independent Integer counts, each with a plain getter and setter, and does no checks
 * on the values; the type is Serializable.
 */
package com.garteno.bean;

import java.io.Serializable;

public class TabNumBean implements Serializable {

    /**
     * Every count is boxed and starts as null, not zero. A caller that unboxes a count that was
     * never set, for example in arithmetic or an int assignment, gets a NullPointerException.
     */
    private Integer collectCount;
    private Integer myStoreCount;
    private Integer teamCount;
    private Integer submitCount;
    private Integer paymentCount;
    private Integer shipmentsCount;
    private Integer completeCount;

    public Integer getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(Integer collectCount) {
        this.collectCount = collectCount;
    }

    public Integer getMyStoreCount() {
        return myStoreCount;
    }

    public void setMyStoreCount(Integer myStoreCount) {
        this.myStoreCount = myStoreCount;
    }

    public Integer getTeamCount() {
        return teamCount;
    }

    public void setTeamCount(Integer teamCount) {
        this.teamCount = teamCount;
    }

    public Integer getSubmitCount() {
        return submitCount;
    }

    public void setSubmitCount(Integer submitCount) {
        this.submitCount = submitCount;
    }

    public Integer getPaymentCount() {
        return paymentCount;
    }

    public void setPaymentCount(Integer paymentCount) {
        this.paymentCount = paymentCount;
    }

    public Integer getShipmentsCount() {
        return shipmentsCount;
    }

    public void setShipmentsCount(Integer shipmentsCount) {
        this.shipmentsCount = shipmentsCount;
    }

    public Integer getCompleteCount() {
        return completeCount;
    }

    public void setCompleteCount(Integer completeCount) {
        this.completeCount = completeCount;
    }
}
