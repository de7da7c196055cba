/*
 * Groups several string fields with a list of TeamBean entries behind plain getters and setters,
 * and is Serializable.
 */
package com.garteno.bean;

import java.io.Serializable;
import java.util.List;

public class TeamManagerBean implements Serializable {

    private String storeId;
    private String storePhotos;
    private String storeName;
    private String userRole;
    /**
     * setTeams stores the reference it is given and getTeams hands back that same list, so changes
     * made through either side show up in this bean; the field is null until it is set.
     */
    private List<TeamBean> teams;
    private String storeOwner;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStorePhotos() {
        return storePhotos;
    }

    public void setStorePhotos(String storePhotos) {
        this.storePhotos = storePhotos;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public List<TeamBean> getTeams() {
        return teams;
    }

    public void setTeams(List<TeamBean> teams) {
        this.teams = teams;
    }

    public String getStoreOwner() {
        return storeOwner;
    }

    public void setStoreOwner(String storeOwner) {
        this.storeOwner = storeOwner;
    }
}
