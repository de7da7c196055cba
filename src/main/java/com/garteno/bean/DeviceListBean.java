/*
 * Holds one bound device as text fields plus a boxed id, with getters and setters only. The detail
 * screen edits one instance in place and sends it back whole. Any field that no setter replaced
 * therefore goes back with the value first loaded, including id and coding.
 */
package com.garteno.bean;

/**
 * One bound device as the device list and the device detail read it. The detail screen changes
 * it in place and sends it back whole.
 */
public class DeviceListBean {
    /**
     * Boxed, so it stays null until set.
     */
    private Integer id;
    private String name;//所在单位
    private String coding;//设备编码
    private String flatformCoding;//平台编码，分享时使用
    private String positions;//安装位置
    private String remark;
    /**
     * Longitude and latitude are separate text fields, not numbers. Parse them before any map or
     * distance work, and allow for null or empty text, on which Double.parseDouble throws.
     */
    private String longitude;
    private String latitude;
    /**
     * Install time kept as text exactly as given, not as a parsed date.
     */
    private String createTime;//安装时间

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoding() {
        return coding;
    }

    public void setCoding(String coding) {
        this.coding = coding;
    }

    public String getFlatformCoding() {
        return flatformCoding;
    }

    public void setFlatformCoding(String flatformCoding) {
        this.flatformCoding = flatformCoding;
    }

    public String getPositions() {
        return positions;
    }

    public void setPositions(String positions) {
        this.positions = positions;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
