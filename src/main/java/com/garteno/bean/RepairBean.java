/*
 * Bundles a store's identity, photo, address and coordinates with its region ids and names, two
 * name-phone pairs and a list of RepairRecordBean entries. The fields are plain and unchecked.
 * Boxed types stay null when absent, and the record list is kept by reference, not copied.
 */
package com.garteno.bean;

import java.util.List;

/**
 * One store with its repair man and repair records. Also the store list of the home screen, and
 * the storeInfo JSON of StartRepairActivity.
 */
public class RepairBean {
    private Integer id;
    private String storeName;
    private String storePhoto;
    private String location;//门店地址
    /**
     * plotX and plotY are boxed Double. A missing coordinate stays null, and passing it where a
     * double is expected unboxes it and throws NullPointerException.
     */
    private Double plotX;//经度
    private Double plotY;//纬度
    /**
     * Region ids and names are stored apart, and nothing here ties a name to its id.
     */
    private Integer provinceId;
    private String provinceName;
    private Integer countyId;
    private String countyName;
    /**
     * userName/phone and repairName/repairPhone are two separate name-phone pairs; setting one
     * does not fill the other.
     */
    private String userName;
    private String phone;
    private String repairName;//维修员
    private String repairPhone;
    /**
     * May be null or empty for a store with no records. The setter keeps the caller's list.
     */
    private List<RepairRecordBean> repairRecord;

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

    public String getStorePhoto() {
        return storePhoto;
    }

    public void setStorePhoto(String storePhoto) {
        this.storePhoto = storePhoto;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Double getPlotX() {
        return plotX;
    }

    public void setPlotX(Double plotX) {
        this.plotX = plotX;
    }

    public Double getPlotY() {
        return plotY;
    }

    public void setPlotY(Double plotY) {
        this.plotY = plotY;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public Integer getCountyId() {
        return countyId;
    }

    public void setCountyId(Integer countyId) {
        this.countyId = countyId;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRepairName() {
        return repairName;
    }

    public void setRepairName(String repairName) {
        this.repairName = repairName;
    }

    public String getRepairPhone() {
        return repairPhone;
    }

    public void setRepairPhone(String repairPhone) {
        this.repairPhone = repairPhone;
    }

    public List<RepairRecordBean> getRepairRecord() {
        return repairRecord;
    }

    public void setRepairRecord(List<RepairRecordBean> repairRecord) {
        this.repairRecord = repairRecord;
    }
}
