package com.gklee.regionselector;

/**
 * Stand-in for regionselector's RegionBean (com.gklee.regionselector), which no registry serves:
 * one region of a level, an id and the name shown.
 */
public class RegionBean {

    private String id;
    private String name;

    public RegionBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
