package com.garteno.net;

/**
 * The server's common reply: code 0 means success, msg is the server's message and data the
 * payload, read by Gson into the type the callback names.
 */
public class ResponseBean<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
