/*
 * Carries one reading snapshot of a device, with every value held as a string: state texts, four
 * detector values and four detector states, running and network flags, range and alarm limits, two
 * mmol values with VPT variants, a rate, a temperature and a timestamp. The getters for
 * runningState, rate, temp, range, highalarm and lowalarm return "0" when StringUtils.isEmpty
 * reports the field empty, and getTimestamp returns "" in that case. Every other getter returns
 * the field as stored, possibly null. A caller that parses one of the six defaulted fields as a
 * number therefore sees "0" instead of a missing value.
 */
package com.garteno.bean;

import com.garteno.util.StringUtils;

import java.io.Serializable;

public class DeviceContentBean implements Serializable {
    private String deviceState;//离线，告警，充值中，供液，运行 暂不始终运行
    private String systemStatus;//启泵，停泵
    private String detector1;//超低液位 ，电极液位1
    private String detector2;//低液位 ，电极液位2
    private String detector3;//高液位1，电极液位3
    private String detector4;//高液位2，电极液位4
    private String detectorState1;//压力值1
    private String detectorState2;//压力值2
    private String detectorState3;//是否报警idx==5, 压力值3
    private String detectorState4;//压力值4
    private String runningState;//0关 1开
    private String networkState;//0关 1开

    public String getDeviceState() {
        // State text has no fallback; it is returned exactly as set.
        return deviceState;
    }

    public void setDeviceState(String deviceState) {
        this.deviceState = deviceState;
    }

    public String getSystemStatus() {
        return systemStatus;
    }

    public void setSystemStatus(String systemStatus) {
        this.systemStatus = systemStatus;
    }

    public String getDetector1() {
        // None of the four detector getters or the four detector-state getters applies a default,
        // so each may return null.
        return detector1;
    }

    public void setDetector1(String detector1) {
        this.detector1 = detector1;
    }

    public String getDetector2() {
        return detector2;
    }

    public void setDetector2(String detector2) {
        this.detector2 = detector2;
    }

    public String getDetector3() {
        return detector3;
    }

    public void setDetector3(String detector3) {
        this.detector3 = detector3;
    }

    public String getDetector4() {
        return detector4;
    }

    public void setDetector4(String detector4) {
        this.detector4 = detector4;
    }

    public String getDetectorState1() {
        return detectorState1;
    }

    public void setDetectorState1(String detectorState1) {
        this.detectorState1 = detectorState1;
    }

    public String getDetectorState2() {
        return detectorState2;
    }

    public void setDetectorState2(String detectorState2) {
        this.detectorState2 = detectorState2;
    }

    public String getDetectorState3() {
        return detectorState3;
    }

    public void setDetectorState3(String detectorState3) {
        this.detectorState3 = detectorState3;
    }

    public String getDetectorState4() {
        return detectorState4;
    }

    public void setDetectorState4(String detectorState4) {
        this.detectorState4 = detectorState4;
    }

    public String getRunningState() {
        // An empty running state reads as "0", which is the off value under the field's 0/1 note.
        return StringUtils.isEmpty(runningState) ? "0" : runningState;
    }

    public void setRunningState(String runningState) {
        this.runningState = runningState;
    }

    public String getNetworkState() {
        // Unlike getRunningState, this has no "0" fallback and may return null.
        return networkState;
    }

    public void setNetworkState(String networkState) {
        this.networkState = networkState;
    }

    /**
     * These three fields are declared after the earlier accessors but behave the same way: each
     * getter below falls back to "0".
     */
    private String range;//量程
    private String highalarm;//高报
    private String lowalarm;//低报

    /**
     * The two mmol values and their VPT counterparts have no fallback, so their getters may return
     * null.
     */
    private String mmol1;
    private String mmol2;
    private String mmol1VPT;
    private String mmol2VPT;
    private String rate;//全量程单阀阻力最大流速（VPT）
    private String temp;//箱内温度
    private String timestamp;//时间戳

    public String getMmol1() {
        return mmol1;
    }

    public void setMmol1(String mmol1) {
        this.mmol1 = mmol1;
    }

    public String getMmol2() {
        return mmol2;
    }

    public void setMmol2(String mmol2) {
        this.mmol2 = mmol2;
    }

    public String getMmol1VPT() {
        return mmol1VPT;
    }

    public void setMmol1VPT(String mmol1VPT) {
        this.mmol1VPT = mmol1VPT;
    }

    public String getMmol2VPT() {
        return mmol2VPT;
    }

    public void setMmol2VPT(String mmol2VPT) {
        this.mmol2VPT = mmol2VPT;
    }

    public String getRate() {
        // Empty rate reads as "0".
        return StringUtils.isEmpty(rate) ? "0" : rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getTemp() {
        // Empty temperature reads as "0", which cannot be told apart from a real reading of 0.
        return StringUtils.isEmpty(temp) ? "0" : temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public String getTimestamp() {
        // Empty timestamp reads as "" rather than "0", so a caller should check for the empty
        // string before parsing it.
        return StringUtils.isEmpty(timestamp) ? "" : timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getRange() {
        // Empty range reads as "0".
        return StringUtils.isEmpty(range) ? "0" : range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public String getHighalarm() {
        // The high and low alarm getters both fall back to "0", so with neither set the two limits
        // compare equal.
        return StringUtils.isEmpty(highalarm) ? "0" : highalarm;
    }

    public void setHighalarm(String highalarm) {
        this.highalarm = highalarm;
    }

    public String getLowalarm() {
        return StringUtils.isEmpty(lowalarm) ? "0" : lowalarm;
    }

    public void setLowalarm(String lowalarm) {
        this.lowalarm = lowalarm;
    }
}
