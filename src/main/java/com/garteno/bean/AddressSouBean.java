package com.garteno.bean;

/**
 * One place found by the address search (api-base/amap/placeTextList). Every field is text as the
 * map service gives it.
 */
public class AddressSouBean {
    private String name;
    /**
     * Longitude and latitude joined by a comma, for example "116.39,39.91".
     */
    private String location;//经度,纬度
    /**
     * Names of the province, city and district; pcode, citycode and adcode below are the codes of
     * the same three levels.
     */
    private String pname;//省
    private String cityname;//市
    private String adname;//区
    /**
     * Address text as given; it is not split into the name fields above.
     */
    private String address;
    /**
     * Codes are kept as text, so leading zeros stay and nothing here checks that they are numeric.
     */
    private String pcode;//省编码
    private String citycode;//城市编码
    private String adcode;//区域编码

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getCityname() {
        return cityname;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    public String getAdname() {
        return adname;
    }

    public void setAdname(String adname) {
        this.adname = adname;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPcode() {
        return pcode;
    }

    public void setPcode(String pcode) {
        this.pcode = pcode;
    }

    public String getCitycode() {
        return citycode;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }

    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }
}
