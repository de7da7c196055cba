package com.lzy.okgo;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Stand-in for OkGo's entry point (com.lzy.okgo), which no registry serves. It holds the shared
 * OkHttpClient and the headers every request carries, and sends each request through OkHttp for
 * real. A non-2xx reply, a failed connection or a body that convertResponse cannot read goes to
 * onError; the callbacks run on the main thread.
 */
public class OkGo {

    private static final OkGo INSTANCE = new OkGo();

    private OkHttpClient okHttpClient = new OkHttpClient();
    private Map<String, String> commonHeaders = new LinkedHashMap<>();

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public OkGo setOkHttpClient(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
        return this;
    }

    /**
     * Replaces the headers added to every later request.
     */
    public OkGo setCommonHeaders(Map<String, String> headers) {
        this.commonHeaders = new LinkedHashMap<>(headers);
        return this;
    }

    public <T> void execute(Request request, AbsCallback<T> callback) {
        Request.Builder builder = request.newBuilder();
        for (Map.Entry<String, String> header : commonHeaders.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        runOnMain(callback::onStart);
        okHttpClient.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish(callback, null, String.valueOf(e.getMessage()), false);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try (okhttp3.Response reply = response) {
                    if (!reply.isSuccessful()) {
                        finish(callback, null, reply.message(), false);
                        return;
                    }
                    T body = callback.convertResponse(reply);
                    finish(callback, body, reply.message(), true);
                } catch (Throwable e) {
                    finish(callback, null, String.valueOf(e.getMessage()), false);
                }
            }
        });
    }

    private <T> void finish(AbsCallback<T> callback, T body, String message, boolean success) {
        Response<T> response = new Response<>(body, message);
        runOnMain(() -> {
            try {
                if (success) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(response);
                }
            } finally {
                callback.onFinish();
            }
        });
    }

    private void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
