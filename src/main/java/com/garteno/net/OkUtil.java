package com.garteno.net;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.garteno.net.callbck.JsonCallback;

import java.io.File;
import java.net.URLConnection;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Sends the app's requests through OkGo. The headers set by OkGoConfig go with every request, and
 * the callback gets the reply parsed into its own type.
 */
public class OkUtil {

    private static final MediaType JSON = MediaType.parse("application/json;charset=utf-8");

    public static <T> void getRequest(String url, JsonCallback<T> callback) {
        getRequest(url, new HttpParams(), callback);
    }

    /**
     * The params are added to the url's query, after any query the url already has.
     */
    public static <T> void getRequest(String url, HttpParams params, JsonCallback<T> callback) {
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> param : params.getUrlParams().entrySet()) {
            urlBuilder.addQueryParameter(param.getKey(), param.getValue());
        }
        OkGo.getInstance().execute(new Request.Builder().url(urlBuilder.build()).get().build(), callback);
    }

    /**
     * Posts the json text (for example BaseParams.toString()) as the body.
     */
    public static <T> void postJsonRequest(String url, String json, JsonCallback<T> callback) {
        OkGo.getInstance().execute(new Request.Builder().url(url).post(RequestBody.create(JSON, json)).build(), callback);
    }

    public static <T> void putJsonRequest(String url, String json, JsonCallback<T> callback) {
        OkGo.getInstance().execute(new Request.Builder().url(url).put(RequestBody.create(JSON, json)).build(), callback);
    }

    public static <T> void deleteRequest(String url, JsonCallback<T> callback) {
        OkGo.getInstance().execute(new Request.Builder().url(url).delete().build(), callback);
    }

    /**
     * Uploads as multipart/form-data: every file param is a file part named by its key, every
     * other param a text part.
     */
    public static <T> void postFileRequest(String url, HttpParams params, JsonCallback<T> callback) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> param : params.getUrlParams().entrySet()) {
            body.addFormDataPart(param.getKey(), param.getValue());
        }
        for (Map.Entry<String, File> param : params.getFileParams().entrySet()) {
            File file = param.getValue();
            String type = URLConnection.guessContentTypeFromName(file.getName());
            MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
            body.addFormDataPart(param.getKey(), file.getName(), RequestBody.create(mediaType, file));
        }
        OkGo.getInstance().execute(new Request.Builder().url(url).post(body.build()).build(), callback);
    }
}
