/*
 * Describes one device: identifying codes, an IMSI, a position string, a nested DeviceContentBean
 * of readings and a list of WarningBean alerts. Only two getters apply defaults. getImsi returns
 * "" when the field is empty, and getWarningList returns a new empty list when the field is null;
 * the rest return what was set.
 */
package com.garteno.bean;

import com.garteno.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DeviceBean implements Serializable {
    private String coding;
    private String imsi;
    private String positions;
    private String flatformCoding;
    /**
     * Nested reading snapshot; its getter has no fallback, so it is null until set.
     */
    private DeviceContentBean deviceContent;
    private List<WarningBean> warningList;
    private String productCode;

    public String getCoding() {
        return coding;
    }

    public void setCoding(String coding) {
        this.coding = coding;
    }

    public String getImsi() {
        // When StringUtils.isEmpty reports the IMSI empty, "" is returned, so callers get a string
        // rather than null from here.
        return StringUtils.isEmpty(imsi) ? "" : imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    public String getPositions() {
        return positions;
    }

    public void setPositions(String positions) {
        this.positions = positions;
    }

    public DeviceContentBean getDeviceContent() {
        return deviceContent;
    }

    public void setDeviceContent(DeviceContentBean deviceContent) {
        this.deviceContent = deviceContent;
    }

    public List<WarningBean> getWarningList() {
        // When the field is null, a fresh ArrayList is built on each call. Items added to that
        // returned list are not kept in this bean, so setWarningList is needed to store a list.
        return warningList == null ? new ArrayList<>() : warningList;
    }

    public void setWarningList(List<WarningBean> warningList) {
        this.warningList = warningList;
    }

    public String getFlatformCoding() {
        return flatformCoding;
    }

    public void setFlatformCoding(String flatformCoding) {
        this.flatformCoding = flatformCoding;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }
}
