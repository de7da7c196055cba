/*
 * Describes one service visit to a store: the record id, the store, the repair man, the kind and
 * the time, with no logic of its own.
 */
package com.garteno.bean;

/**
 * One repair or installation record of a store.
 */
public class RepairRecordBean {
    private Integer id;
    private String storeName;
    private String repairName;
    /**
     * Boxed: unboxing a null type to compare it with 0 throws NullPointerException, while
     * Integer.valueOf(0).equals(type) just yields false.
     */
    private Integer type;//0 维修，其他为安装
    private String orderTime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getRepairName() {
        return repairName;
    }

    public void setRepairName(String repairName) {
        this.repairName = repairName;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }
}
