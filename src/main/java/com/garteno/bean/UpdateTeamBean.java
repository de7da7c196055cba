/*
 * Holds two int values whose setters return this, so calls chain, e.g. new
 * UpdateTeamBean().setId(5).setStatus(1).
 */
package com.garteno.bean;

public class UpdateTeamBean {

    private int id;
    private int status;

    public int getId() {
        return id;
    }

    public UpdateTeamBean setId(int id) {
        this.id = id;
        return this;
    }

    public int getStatus() {
        return status;
    }

    public UpdateTeamBean setStatus(int status) {
        this.status = status;
        return this;
    }
}
