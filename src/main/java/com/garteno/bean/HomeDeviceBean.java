/*
 * Bundles an install flag, a list of DeviceBean entries and one MaintenanceOrderBean. All three
 * getters return the stored values without defaults, so each may be null.
 */
package com.garteno.bean;

import java.io.Serializable;
import java.util.List;

public class HomeDeviceBean implements Serializable {
    /**
     * Boxed Boolean: null is a third state besides true and false and must be checked before
     * unboxing.
     */
    private Boolean installFlag;//是否有待安装工单 true为有正在运行的工单 false为无正在运行的工单
    private List<DeviceBean> iotDeviceList;//设备列表
    private MaintenanceOrderBean maintenanceOrder;//工单信息

    public Boolean getInstallFlag() {
        return installFlag;
    }

    public void setInstallFlag(Boolean installFlag) {
        this.installFlag = installFlag;
    }

    public List<DeviceBean> getIotDeviceList() {
        return iotDeviceList;
    }

    public void setIotDeviceList(List<DeviceBean> iotDeviceList) {
        this.iotDeviceList = iotDeviceList;
    }

    public MaintenanceOrderBean getMaintenanceOrder() {
        return maintenanceOrder;
    }

    public void setMaintenanceOrder(MaintenanceOrderBean maintenanceOrder) {
        this.maintenanceOrder = maintenanceOrder;
    }

}
