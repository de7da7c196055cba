/*
 * Carries message-center data: three unread counters as boxed Integers, and two MessageBean lists,
 * each paired with an int total. Lists and totals are set separately. Nothing here ties
 * thisWeekTotal to the size of thisWeek, and the same holds for beforeWeekTotal and beforeWeek.
 */
package com.garteno.bean;

import java.io.Serializable;
import java.util.List;

public class MessageNotifyBean implements Serializable {
    /**
     * The unread counters are boxed and null when unset, while the two totals below are primitives
     * and read 0.
     */
    private Integer orderUnreadNum; // 工单未读消息数量
    private Integer systemUnreadNum; // 系统官方通知未读消息数量
    private Integer alarmUnreadNum; // 告警未读消息数量
    /**
     * Both lists are returned as stored, so either may be null even when its total is non-zero.
     */
    private List<MessageBean> thisWeek; // 本周
    private int thisWeekTotal; // 本周消息数量
    private List<MessageBean> beforeWeek; // 本周之前
    private int beforeWeekTotal; // 本周之前消息数量

    public Integer getOrderUnreadNum() {
        return orderUnreadNum;
    }

    public void setOrderUnreadNum(Integer orderUnreadNum) {
        this.orderUnreadNum = orderUnreadNum;
    }

    public Integer getSystemUnreadNum() {
        return systemUnreadNum;
    }

    public void setSystemUnreadNum(Integer systemUnreadNum) {
        this.systemUnreadNum = systemUnreadNum;
    }

    /**
     * Returns the stored count, not the size of the list from getThisWeek().
     */
    public int getThisWeekTotal() {
        return thisWeekTotal;
    }

    public void setThisWeekTotal(int thisWeekTotal) {
        this.thisWeekTotal = thisWeekTotal;
    }

    public int getBeforeWeekTotal() {
        return beforeWeekTotal;
    }

    public void setBeforeWeekTotal(int beforeWeekTotal) {
        this.beforeWeekTotal = beforeWeekTotal;
    }

    public Integer getAlarmUnreadNum() {
        return alarmUnreadNum;
    }

    public void setAlarmUnreadNum(Integer alarmUnreadNum) {
        this.alarmUnreadNum = alarmUnreadNum;
    }

    public List<MessageBean> getThisWeek() {
        return thisWeek;
    }

    public void setThisWeek(List<MessageBean> thisWeek) {
        this.thisWeek = thisWeek;
    }

    public List<MessageBean> getBeforeWeek() {
        return beforeWeek;
    }

    public void setBeforeWeek(List<MessageBean> beforeWeek) {
        this.beforeWeek = beforeWeek;
    }

}
