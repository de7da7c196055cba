package com.garteno.bean;

/**
 * Reply of the sign-in token request.
 */
public class PhoneLoginBean {
    /**
     * Null when the reply carries no token; check before storing it.
     */
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
}
