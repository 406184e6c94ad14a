/*
 * Holds the GCF consent part of the ad configuration: the same four values as EuConsent plus a
 * name and a url, readable only through getters; unset fields read as 0 or null.
 */
package com.samsung.android.mas.internal.configuration.model;

/**
 * The GCF consent part of the ad configuration.
 */
public class GcfConsent {
    private long duration;
    private int level;
    private String id;
    private String name;
    private long timestamp;
    private String url;

    public long getDuration() {
        return duration;
    }

    public int getLevel() {
        return level;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getUrl() {
        return url;
    }
}
