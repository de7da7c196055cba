package com.garteno.net.callbck;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

/**
 * Parses the reply with Gson into the type argument the caller writes, for example
 * {@code new JsonCallback<ResponseBean<UserInfoBean>>() {...}}. onSuccess and onError run on the
 * main thread; an empty or unreadable body goes to onError.
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {

    private static final Gson GSON = new Gson();

    private final Type type;

    public JsonCallback() {
        type = findType(getClass());
    }

    /**
     * Takes the type argument from the nearest parameterized JsonCallback or DialogCallback
     * superclass of the caller's (anonymous) class. A raw one reads as Object.
     */
    private static Type findType(Class<?> clazz) {
        while (clazz != JsonCallback.class) {
            Type superType = clazz.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                Type argument = ((ParameterizedType) superType).getActualTypeArguments()[0];
                return argument instanceof Class || argument instanceof ParameterizedType ? argument : Object.class;
            }
            clazz = clazz.getSuperclass();
        }
        return Object.class;
    }

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        T data = body == null ? null : GSON.fromJson(body.string(), type);
        if (data == null) {
            throw new JsonParseException("empty body");
        }
        return data;
    }

    @Override
    public void onError(Response<T> response) {
        LogUtils.e("request failed: " + response.message());
    }
}
