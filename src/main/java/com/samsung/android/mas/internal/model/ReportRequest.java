/*
 * Report sent for a bid, with request ids, device and app data, a reason code and a timestamp. The
 * metrics are stored as a JSON string.
 */
package com.samsung.android.mas.internal.model;

import com.samsung.android.mas.utils.JsonConverter;

public class ReportRequest {

    private String bidid;

    private String requestid;

    private String ifa;

    private int lmt;

    private String country;

    private String app;

    private int reporttype;

    private long timestamp;

    private String placementid;

    private int reasonCode;

    private String info;

    public ReportRequest() {
        // reporttype has no setter, so every report carries 0.
        this.reporttype = 0;
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setLmt(int lmt) {
        this.lmt = lmt;
    }

    public void setInfo(ResponseMetrics metrics) {
        // The metrics are turned into text now, so later changes to that object do not appear in
        // the report.
        this.info = new JsonConverter().toJson(metrics);
    }

    public void setBidid(String bidid) {
        this.bidid = bidid;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setIfa(String ifa) {
        this.ifa = ifa;
    }

    public void setPlacementid(String placementid) {
        this.placementid = placementid;
    }

    public void setRequestid(String requestid) {
        this.requestid = requestid;
    }

}
