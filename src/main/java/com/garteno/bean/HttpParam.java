/*
 * Wraps a single careUMsg string, and toString delegates to GsonUtil.GsonString. Logging or
 * concatenating the object therefore yields that serialized form rather than the default Object
 * text.
 */
package com.garteno.bean;

import com.garteno.util.GsonUtil;

public class HttpParam {

    /**
     * careUMsg : 1
     */

    String careUMsg;

    public HttpParam() {
    }

    public HttpParam(String careUMsg) {
        this.careUMsg = careUMsg;
    }

    public String getCareUMsg() {
        return careUMsg;
    }

    public HttpParam setCareUMsg(String careUMsg) {
        this.careUMsg = careUMsg;
        return this;
    }

    @Override
    public String toString() {
        return GsonUtil.GsonString(this);
    }

}
