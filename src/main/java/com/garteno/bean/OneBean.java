package com.garteno.bean;

/**
 * Home banner data.
 */
public class OneBean {
    /**
     * One banner ad image.
     */
    public static class LitemallAdsBean {
        /**
         * Image address only; unlike AdvertisingBean, this banner carries no link.
         */
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
