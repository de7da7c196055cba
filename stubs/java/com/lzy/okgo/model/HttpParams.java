package com.lzy.okgo.model;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for OkGo's HttpParams (com.lzy.okgo), which no registry serves: an ordered set of
 * request parameters. Plain values go into the query of a GET or the text parts of a multipart
 * upload; files go into the file parts of a multipart upload (see com.garteno.net.OkUtil).
 */
public class HttpParams {

    private final Map<String, String> urlParams = new LinkedHashMap<>();
    private final Map<String, File> fileParams = new LinkedHashMap<>();

    public void put(String key, String value) {
        urlParams.put(key, value);
    }

    public void put(String key, int value) {
        urlParams.put(key, String.valueOf(value));
    }

    public void put(String key, File file) {
        fileParams.put(key, file);
    }

    public Map<String, String> getUrlParams() {
        return urlParams;
    }

    public Map<String, File> getFileParams() {
        return fileParams;
    }
}
