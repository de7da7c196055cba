package com.garteno.bean;

/**
 * Reply of the file upload: the id and the address of the stored file.
 */
public class ImageBean {
    /**
     * Kept as text, so an id with letters or leading zeros stays intact.
     */
    private String id;
    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
