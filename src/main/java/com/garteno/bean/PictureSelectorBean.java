/*
 * Holds one entry of a picture picker: a url, a name, an id, and selected and add flags, with each
 * setter returning this for chaining.
 */
package com.garteno.bean;

public class PictureSelectorBean {

    /**
     * Package-private fields, so code in the same package can read and write them directly without
     * the setters. url, name and id start as "", so their getters return "" until a caller stores
     * null.
     */
    String url = "";
    boolean select;
    /**
     * Its accessors are named isAdd and setAdd.
     */
    boolean isAdd;


    String name = "";
    String id = "";

    public String getId() {
        return id;
    }

    public PictureSelectorBean setId(String id) {
        this.id = id;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public PictureSelectorBean setName(String name) {
        this.name = name;
        return this;
    }

    public PictureSelectorBean setUrl(String url) {
        this.url = url;
        return this;
    }

    public boolean isSelect() {
        return select;
    }

    public PictureSelectorBean setSelect(boolean select) {
        this.select = select;
        return this;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public PictureSelectorBean setAdd(boolean add) {
        isAdd = add;
        return this;
    }

    /**
     * Prints all five fields, with the three String fields in single quotes.
     */
    @Override
    public String toString() {
        return "PictureSelectorBean{" +
                "url='" + url + '\'' +
                ", select=" + select +
                ", isAdd=" + isAdd +
                ", name='" + name + '\'' +
                ", id='" + id + '\'' +
                '}';
    }
}
