package com.ccb.ccbnetpay.platform;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ccb.ccbnetpay.message.CcbPayResultListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the CCB net pay SDK's CcbPayPlatform (com.ccb.ccbnetpay.platform), which hands a
 * payment to the bank's app or H5 page; no registry serves the SDK. It is a stand-in and a billing
 * one: there is no bank behind it, so pay() answers unpaid. It posts to the main looper
 * listener.onFailed({@link #UNPAID}). Only a test's own call to {@link #markNextPaymentPaid()},
 * the stand-in's test hook, which no app code calls, makes the next pay() answer paid instead:
 * listener.onSuccess with SUCCESS=Y and the ORDERID and PAYMENT of the params.
 */
public class CcbPayPlatform {

    /** The message of an unpaid answer. */
    public static final String UNPAID = "未支付";

    private static boolean nextPaymentPaid;

    private final CcbPayResultListener listener;
    private final String params;

    private CcbPayPlatform(Builder builder) {
        listener = builder.listener;
        params = builder.params;
    }

    /**
     * Test hook of the stand-in (not called by the app): the next pay() answers paid.
     */
    public static void markNextPaymentPaid() {
        nextPaymentPaid = true;
    }

    public void pay() {
        boolean paid = nextPaymentPaid;
        nextPaymentPaid = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (paid) {
                Map<String, String> result = new HashMap<>();
                result.put("SUCCESS", "Y");
                result.put("ORDERID", param("ORDERID"));
                result.put("PAYMENT", param("PAYMENT"));
                listener.onSuccess(result);
            } else {
                listener.onFailed(UNPAID);
            }
        });
    }

    /**
     * @return the value of the key in the "KEY=value&amp;KEY=value" params, or "" when absent
     */
    private String param(String key) {
        if (params != null) {
            for (String pair : params.split("&")) {
                if (pair.startsWith(key + "=")) {
                    return pair.substring(key.length() + 1);
                }
            }
        }
        return "";
    }

    public static class Builder {

        private CcbPayResultListener listener;
        private String params;

        /** No bank app or H5 page is opened, so the activity is not needed. */
        public Builder setActivity(Activity activity) {
            return this;
        }

        public Builder setListener(CcbPayResultListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setParams(String params) {
            this.params = params;
            return this;
        }

        /** Either style ends in the same unpaid answer here. */
        public Builder setPayStyle(Platform.PayStyle payStyle) {
            return this;
        }

        public CcbPayPlatform build() {
            return new CcbPayPlatform(this);
        }
    }
}
