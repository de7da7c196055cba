package com.lzy.okgo.model;

/**
 * Stand-in for OkGo's Response (com.lzy.okgo), which no registry serves: what a callback gets
 * back, that is the parsed body (null when the request failed) and the HTTP status text (or the
 * failure's message when no reply came).
 */
public class Response<T> {

    private final T body;
    private final String message;

    public Response(T body, String message) {
        this.body = body;
        this.message = message;
    }

    public T body() {
        return body;
    }

    public String message() {
        return message;
    }
}
