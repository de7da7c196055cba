/*
 * Holds one store team member's id, name and position. The class is Serializable, and since no
 * field is transient, all three are written when it is serialized.
 */
package com.garteno.bean;

import java.io.Serializable;

/**
 * One team member of a store.
 */
public class TeamBean implements Serializable {
    private Integer id;
    private String staffUsername;
    private String workStation;//职位

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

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
}
