/*
 * Holds one mall banner ad as plain fields with getters and setters and no checks or derived
 * values. Until set, id, url and link are null, while subscribe defaults to false.
 */
package com.garteno.bean;

/**
 * Mall banner ad: the image shown and the page a tap opens.
 */
public class AdvertisingBean {
    /**
     * Boxed, so an ad built without an id keeps null here instead of 0.
     */
    private Integer id;
    private String url;//图片地址
    private String link;//点击打开的网页，为空则不跳转
    private boolean subscribe;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public boolean isSubscribe() {
        return subscribe;
    }

    public void setSubscribe(boolean subscribe) {
        this.subscribe = subscribe;
    }
}
