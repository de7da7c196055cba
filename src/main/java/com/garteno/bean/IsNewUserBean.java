/*
 * Wraps one boxed Boolean flag that stays null until set, so it needs a null check before being
 * unboxed.
 */
package com.garteno.bean;

public class IsNewUserBean {

    /**
     * isNewUser : true
     */

    private Boolean isNewUser;

    public Boolean getIsNewUser() {
        return isNewUser;
    }

    public void setIsNewUser(Boolean isNewUser) {
        this.isNewUser = isNewUser;
    }
}
