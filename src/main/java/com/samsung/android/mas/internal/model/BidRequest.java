/*
 * Collects the values sent for one ad request or event: app and device data, ids, bids, and
 * tracker URL lists. It is filled through setters, and getEventtype is the only getter. Setters
 * store the caller's list objects as they are, without copying. copy() gives a new request that
 * carries over the identifying and bid fields, so one request can be reused for several events.
 */
package com.samsung.android.mas.internal.model;

import java.util.List;

public class BidRequest {

    /**
     * These six strings hold app and device identity, and they are all carried over by copy().
     */
    private String product, appVersion, app, country, deviceModelName, contentId;

    private String requestid;
    private String ifa;
    private int lmt;
    private List<String> burls;
    private String bidid;
    private String adtype;
    private String placementid;
    private List<Bid> bids;
    private long timestamp;
    private int eventtype;
    private List<String> eventtrackers;
    private List<String> clicktrackers;
    private String IPAppTitle;
    private List<String> imptrackers;
    /**
     * Boxed so that "not set" (null) stays distinct from a measured time of zero.
     */
    private Integer adLoadToImpTime;
    private int timezone;

    public void setProduct(String product) {
        this.product = product;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public void setTimestamp(long t) {
        this.timestamp = t;
    }

    public void setContentId(String contentId) { this.contentId = contentId; }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setTimezone(int timezone) {
        this.timezone = timezone;
    }

    public void setIPAppTitle(String nm) {
        this.IPAppTitle = nm;
    }

    public void setEventtrackers(List<String> cts) {
        this.eventtrackers = cts;
    }

    public void setClicktrackers(List<String> cqs) {
        this.clicktrackers = cqs;
    }

    public void setIfa(String ifa) {
        this.ifa = ifa;
    }

    public void setEventtype(int eventtype) {
        this.eventtype = eventtype;
    }

    public int getEventtype() {
        return eventtype;
    }

    public void setLmt(int lmt) {
        this.lmt = lmt;
    }

    public void setDeviceModelName(String nm) {
        this.deviceModelName = nm;
    }

    public void setAdtype(String adtype) {
        this.adtype = adtype;
    }

    public void setPlacementid(String placementid) {
        this.placementid = placementid;
    }

    public void setRequestid(String requestid) {
        this.requestid = requestid;
    }

    public void setImptrackers(List<String> imptrackers) {
        this.imptrackers = imptrackers;
    }

    public void setBids(List<Bid> bids) {
        this.bids = bids;
    }

    public void setBurls(List<String> burls) {
        this.burls = burls;
    }

    public void setBidid(String bidid) {
        this.bidid = bidid;
    }

    public void setAdLoadToImpTime(Integer adLoadToImpTime) {
        this.adLoadToImpTime = adLoadToImpTime;
    }

    /**
     * Shallow copy. The burls and bids lists are shared with this object, not duplicated.
     * timestamp, eventtype, timezone, the tracker lists and adLoadToImpTime are not copied, so in
     * the clone they are 0 or null until set again.
     */
    public BidRequest copy() {
        BidRequest clone = new BidRequest();
        clone.setRequestid(this.requestid);
        clone.setIfa(this.ifa);
        clone.setLmt(this.lmt);
        clone.setApp(this.app);
        clone.setAppVersion(this.appVersion);
        clone.setDeviceModelName(this.deviceModelName);
        clone.setCountry(this.country);
        clone.setBurls(this.burls);
        clone.setBidid(this.bidid);
        clone.setAdtype(this.adtype);
        clone.setProduct(this.product);
        clone.setPlacementid(this.placementid);
        clone.setBids(this.bids);
        clone.setContentId(this.contentId);
        clone.setIPAppTitle(this.IPAppTitle);
        return clone;
    }
}
