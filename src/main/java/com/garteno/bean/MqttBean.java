package com.garteno.bean;

import java.util.List;

/**
 * Liquefied gas delivery order pushed to the store; the margin confirm dialog edits its detail rows.
 */
public class MqttBean {
    /**
     * The pushed order. It is posted back whole after the margins are edited.
     */
    public static class MqttDataBean {
        /**
         * The dialog edits these rows in place, so the order posted back carries the new margins.
         */
        private List<DeliveryOrderLpgDetailBean> deliveryOrderLpgDetails;

        public List<DeliveryOrderLpgDetailBean> getDeliveryOrderLpgDetails() {
            return deliveryOrderLpgDetails;
        }

        public void setDeliveryOrderLpgDetails(List<DeliveryOrderLpgDetailBean> deliveryOrderLpgDetails) {
            this.deliveryOrderLpgDetails = deliveryOrderLpgDetails;
        }
    }

    /**
     * One cylinder line of the order with its margins, kept as text as typed.
     */
    public static class DeliveryOrderLpgDetailBean {
        /**
         * Text as typed: an empty or non-numeric entry is kept here, not rejected or parsed.
         */
        private String recycleMargin;//回收余量
        private String clientMargin;//客户余量

        public String getRecycleMargin() {
            return recycleMargin;
        }

        public void setRecycleMargin(String recycleMargin) {
            this.recycleMargin = recycleMargin;
        }

        public String getClientMargin() {
            return clientMargin;
        }

        public void setClientMargin(String clientMargin) {
            this.clientMargin = clientMargin;
        }
    }
}
