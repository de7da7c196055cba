package com.ccb.ccbnetpay.platform;

/**
 * Stand-in for the CCB net pay SDK's Platform (com.ccb.ccbnetpay.platform), which no registry
 * serves. It is a stand-in holding the pay style the app chooses.
 */
public class Platform {

    /** How the payment is made: in the bank's app when it is installed, else on its H5 page. */
    public enum PayStyle {
        APP_OR_H5_PAY
    }
}
