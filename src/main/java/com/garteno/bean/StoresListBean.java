/*
 * Splits the user's stores into two lists. Applications are ApplyStoreBean items with a review
 * status and add time; running stores are MyStoreBean items with region names and staff names. The
 * two types share id, name and photo fields but are unrelated classes, so code written for one
 * list cannot take items of the other. Either list may be null when unset.
 */
package com.garteno.bean;

import java.util.List;

/**
 * The user's stores: those applied for (pending or failed) and those running.
 */
public class StoresListBean {
    private List<ApplyStoreBean> applyStore;
    private List<MyStoreBean> myStore;

    public List<ApplyStoreBean> getApplyStore() {
        return applyStore;
    }

    public void setApplyStore(List<ApplyStoreBean> applyStore) {
        this.applyStore = applyStore;
    }

    public List<MyStoreBean> getMyStore() {
        return myStore;
    }

    public void setMyStore(List<MyStoreBean> myStore) {
        this.myStore = myStore;
    }

    /**
     * One store application.
     */
    public static class ApplyStoreBean {
        private Integer id;
        private String cardId;//门店名称
        /**
         * Uses the same comma-separated form: "a,b" splits into two photo paths, the first at
         * index 0.
         */
        private String cardPic1;//门头照，多张以,分隔
        /**
         * Primitive int, so a missing status reads as 0 and looks the same as pending. Values
         * other than 0 and 2 carry no label here.
         */
        private int status;//0审核中，2审核失败
        private String addTime;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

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

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }
    }

    /**
     * One running store with the names of its sales staff.
     */
    public static class MyStoreBean {
        /**
         * MyStoreBean has no status field, so running stores carry no review state.
         */
        private Integer id;
        private String cardId;//门店名称
        private String cardPic1;//门头照，多张以,分隔
        /**
         * The region is held as three separate names, and none are joined here.
         */
        private String provinceName;
        private String cityName;
        private String countyName;
        private String driverPic;//门店所在地区
        /**
         * May be null or empty; each entry is one name string with no id.
         */
        private List<String> retailUnit;//营业人员

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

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

        public String getDriverPic() {
            return driverPic;
        }

        public void setDriverPic(String driverPic) {
            this.driverPic = driverPic;
        }

        public List<String> getRetailUnit() {
            return retailUnit;
        }

        public void setRetailUnit(List<String> retailUnit) {
            this.retailUnit = retailUnit;
        }
    }
}
