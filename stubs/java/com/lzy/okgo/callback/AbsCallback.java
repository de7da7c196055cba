package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

/**
 * Stand-in for OkGo's callback base (com.lzy.okgo), which no registry serves. OkGo.execute calls
 * convertResponse on OkHttp's thread for a 2xx reply, and the other methods on the main thread in
 * this order: onStart, then onSuccess or onError, then onFinish.
 */
public abstract class AbsCallback<T> {

    /**
     * Unlike OkGo, onStart gets no request here.
     */
    public void onStart() {
    }

    /**
     * Turns a 2xx reply into the body handed to onSuccess; anything it throws goes to onError.
     */
    public abstract T convertResponse(okhttp3.Response response) throws Throwable;

    public abstract void onSuccess(Response<T> response);

    public void onError(Response<T> response) {
    }

    public void onFinish() {
    }
}
