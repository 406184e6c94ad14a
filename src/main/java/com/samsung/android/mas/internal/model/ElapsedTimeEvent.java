/*
 * Records one asset's bid id, URL and elapsed load time. An elapsed time of -1 marks a failed
 * asset.
 */
package com.samsung.android.mas.internal.model;

public class ElapsedTimeEvent {

    private String bidid;
    private long elapsedtime;
    private String url;

    public void setBidid(String bidid) {
        this.bidid = bidid;
    }
    public void setElapsedtime(long elapsedtime) {
        this.elapsedtime = elapsedtime;
    }
    public void setUrl(String url) {
        this.url = url;
    }

}
