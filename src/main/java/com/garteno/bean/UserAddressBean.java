/*
 * Describes one delivery choice for an order: id, receiver name and phone, address, store name, a
 * type code, a merchant flag and a local select mark. Values are stored as given.
 */
package com.garteno.bean;

/**
 * One delivery address offered for an order. select marks the address the server suggests.
 */
public class UserAddressBean {
    private Integer id;
    private String name;
    private String phone;
    private String address;
    private String storeName;
    private Integer type;
    /**
     * Boxed Boolean whose getter is getIsMer. A null value throws NullPointerException when
     * unboxed in a condition.
     */
    private Boolean isMer;
    /**
     * Primitive, so it is false until set. Nothing here keeps only one address selected.
     */
    private boolean select;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Boolean getIsMer() {
        return isMer;
    }

    public void setIsMer(Boolean isMer) {
        this.isMer = isMer;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
