/*
 * Holds one person's id, name and phone. The getters replace a null id with -1, and replace text
 * that StringUtils.isEmpty treats as empty with "".
 */
package com.garteno.bean;

import com.garteno.util.StringUtils;

import java.io.Serializable;

public class SafePeopleBean implements Serializable {

    private Integer safetyId;
    private String safetyName;
    private String safetyPhone;

    public Integer getSafetyId() {
        // A null id comes back as -1, so callers should test for -1 rather than null; calling
        // setSafetyId(null) and then reading gives -1.
        return safetyId == null ? -1 : safetyId;
    }

    public void setSafetyId(Integer safetyId) {
        this.safetyId = safetyId;
    }

    public String getSafetyName() {
        return StringUtils.isEmpty(safetyName) ? "" : safetyName;
    }

    public void setSafetyName(String safetyName) {
        this.safetyName = safetyName;
    }

    public String getSafetyPhone() {
        return StringUtils.isEmpty(safetyPhone) ? "" : safetyPhone;
    }

    public void setSafetyPhone(String safetyPhone) {
        this.safetyPhone = safetyPhone;
    }
}
