/*
 * Holds one bid's id, advertiser domains, prices and deal data. The id is fixed at construction
 * and the rest is set through setters.
 */
package com.samsung.android.mas.internal.model;

public class Bid {

    private String id;

    private String[] adomain;

    private double cpm;

    private String crid;
    private String dealId;
    private String dealType;

    private String dsp;

    private double billedCpm;

    private String bundle;

    public void setBundle(String bundle) {
        this.bundle = bundle;
    }

    public void setCpm(double cpm) {
        this.cpm = cpm;
    }

    public void setBilledCpm(double billedCpm) {
        this.billedCpm = billedCpm;
    }

    /**
     * There is no setter for the id, so this is the only place it is given.
     */
    public Bid(String id) {
        this.id = id;
    }

    public void setAdomain(String[] adomain) {
        this.adomain = adomain;
    }

    public void setCrid(String crid) {
        this.crid = crid;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public void setDealType(String dealType) {
        this.dealType = dealType;
    }

    public void setDsp(String dsp) {
        this.dsp = dsp;
    }
}
