/*
 * Holds a login result: a code and message, an alias and user id, jump, theme, star, birthday and
 * today fields, a token and an agree flag. Every setter except setAgree returns this for chaining.
 * setAgree returns void, so a chain has to end before it. The boolean and int fields are
 * primitives and read false or 0 until set.
 */
package com.garteno.bean;

import java.io.Serializable;

public class LoginBean implements Serializable {
    private int code;
    private String message;
    private String alias;
    private String userId;
    /**
     * The two boolean fields are named isJump and isBirthday. Their accessors drop the prefix on
     * the setters (setJump, setBirthday) and keep it on the getters (isJump(), isBirthday()).
     */
    private boolean isJump;
    private String theme;
    private String star;
    private boolean isBirthday;
    private String today;
    private String token;
    /**
     * As a primitive int, an unset value reads 0, the first of the two codes in the note.
     */
    private int agree; // 0、没有同意隐私政策;1、已同意

    public String getToday() {
        return today;
    }

    public LoginBean setToday(String today) {
        this.today = today;
        return this;
    }

    public String getStar() {
        return star;
    }

    public LoginBean setStar(String star) {
        this.star = star;
        return this;
    }

    public boolean isBirthday() {
        return isBirthday;
    }

    public LoginBean setBirthday(boolean birthday) {
        // Assigned without "this." because the parameter is named birthday and does not shadow the
        // field.
        isBirthday = birthday;
        return this;
    }

    public String getTheme() {
        return theme;
    }

    public LoginBean setTheme(String theme) {
        this.theme = theme;
        return this;
    }

    public boolean isJump() {
        return isJump;
    }

    public LoginBean setJump(boolean jump) {
        isJump = jump;
        return this;
    }

    public String getAlias() {
        return alias;
    }

    public LoginBean setAlias(String alias) {
        this.alias = alias;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public LoginBean setMessage(String message) {
        this.message = message;
        return this;
    }

    public int getCode() {
        return code;
    }

    public LoginBean setCode(int code) {
        this.code = code;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public LoginBean setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public int getAgree() {
        return agree;
    }

    /**
     * The only setter here that returns void, so it cannot sit in the middle of a chain.
     */
    public void setAgree(int agree) {
        this.agree = agree;
    }

    public String getToken() {
        return token;
    }

    public LoginBean setToken(String token) {
        this.token = token;
        return this;
    }
}
