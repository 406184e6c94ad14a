/*
 * Device extension holding a gsig string and a pair of consent flags.
 */
package com.samsung.android.mas.internal.adrequest.request.model;

class DeviceExt {
    private String gsig;
    private Gcf gcf;

    public void setGsig(String gsig) {
        this.gsig = gsig;
    }

    public void setGcf(boolean personalizedAdsAllowed, boolean trackingAllowed) {
        gcf = new Gcf(personalizedAdsAllowed, trackingAllowed);
    }

    public static class Gcf {

        private String pa;
        private String tp;

        /**
         * The flags are stored as the strings "1" and "0", so true and false become pa "1" and tp
         * "0".
         */
        public Gcf(boolean personalizedAdsAllowed, boolean trackingAllowed) {
            pa = personalizedAdsAllowed ? "1" : "0";
            tp = trackingAllowed ? "1" : "0";
        }
    }
}
