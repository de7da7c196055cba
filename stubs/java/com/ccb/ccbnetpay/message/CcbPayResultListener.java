package com.ccb.ccbnetpay.message;

import java.util.Map;

/**
 * Stand-in for the CCB net pay SDK's CcbPayResultListener (com.ccb.ccbnetpay.message), which no
 * registry serves. It is a stand-in: the CcbPayPlatform stand-in calls onFailed when the payment
 * stays unpaid and onSuccess only when a test marked it paid.
 */
public interface CcbPayResultListener {

    void onSuccess(Map<String, String> result);

    void onFailed(String message);
}
