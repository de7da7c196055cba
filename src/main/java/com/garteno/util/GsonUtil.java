/*
 * Turns an object into a JSON string through one shared Gson instance.
 */
package com.garteno.util;

import com.google.gson.Gson;

public class GsonUtil {
    private static final Gson gson = new Gson();

    /**
     * 对象转成json字符串
     */
    public static String GsonString(Object object) {
        return gson.toJson(object);
    }
}
