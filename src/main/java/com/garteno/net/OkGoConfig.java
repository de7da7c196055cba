package com.garteno.net;

import com.blankj.utilcode.util.SPUtils;
import com.lzy.okgo.OkGo;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Sets up the shared OkHttpClient and the headers every request carries.
 */
public class OkGoConfig {

    /**
     * The token is read from SP "token" here and kept, so this runs again after login or logout to
     * send the new one.
     */
    public static void initOkGo() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("client_id", "shopApp");
        headers.put("client_secret", "YOUR_CLIENT_SECRET");
        headers.put("app-channel", "Android");
        headers.put("Authorization", "Bearer " + SPUtils.getInstance().getString("token"));
        OkGo.getInstance().setOkHttpClient(client).setCommonHeaders(headers);
    }
}
