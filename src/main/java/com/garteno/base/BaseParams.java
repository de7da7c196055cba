/*
 * Map of request parameters that keeps insertion order. toString and toJsonString return the same
 * JSON from GsonUtil, and toEncryptString wraps that JSON in an HttpParam and returns its string
 * form.
 */
package com.garteno.base;

import com.garteno.bean.HttpParam;
import com.garteno.util.GsonUtil;

import java.io.Serializable;
import java.util.LinkedHashMap;

public class BaseParams extends LinkedHashMap<String, Object> implements Serializable {

    public String toString() {
        return GsonUtil.GsonString(this);
    }

    public String toJsonString() {
        return GsonUtil.GsonString(this);
    }

    public String toEncryptString() {
        return new HttpParam(toJsonString()).toString();
    }
}
