/*
 * Describes one store: its name and photos, a contact and phone, the province, city and county
 * names, the street address and the staff list. Each StaffByMerIdBean has its own name, position
 * and phone. Values are kept as set, lists by reference, with no checks.
 */
package com.garteno.bean;

import java.util.List;

/**
 * One store with its staff (merchant/{id}); cardId holds the store name.
 */
public class StoreDetailBean {
    private String cardId;//门店名称
    /**
     * Splitting on "," yields one path per photo: "a,b" gives two, and "a,b," also gives two,
     * because String.split drops trailing empty parts. A null value makes split throw
     * NullPointerException.
     */
    private String cardPic1;//门头照，多张以,分隔
    private String userName;//负责人
    private String phone;
    /**
     * Province, city and county are three separate names, and nothing here joins them into one
     * line.
     */
    private String provinceName;
    private String cityName;
    private String countyName;
    private String location;//详细地址
    /**
     * May be null when the store lists no staff. The setter keeps the caller's list.
     */
    private List<StaffByMerIdBean> staffByMerId;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCardPic1() {
        return cardPic1;
    }

    public void setCardPic1(String cardPic1) {
        this.cardPic1 = cardPic1;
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

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public List<StaffByMerIdBean> getStaffByMerId() {
        return staffByMerId;
    }

    public void setStaffByMerId(List<StaffByMerIdBean> staffByMerId) {
        this.staffByMerId = staffByMerId;
    }

    /**
     * One staff member of the store.
     */
    public static class StaffByMerIdBean {
        private String staffUsername;
        private String workStation;//职位
        /**
         * Each staff member's phone is separate from the store's own phone field.
         */
        private String phone;

        public String getStaffUsername() {
            return staffUsername;
        }

        public void setStaffUsername(String staffUsername) {
            this.staffUsername = staffUsername;
        }

        public String getWorkStation() {
            return workStation;
        }

        public void setWorkStation(String workStation) {
            this.workStation = workStation;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
