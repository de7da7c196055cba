package com.garteno.bean;

/**
 * Reply of the SMS code request: the key that must be sent back with the code.
 */
public class GetCodeBean {
    /**
     * Hold it until the user submits the code; it pairs with that code.
     */
    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
