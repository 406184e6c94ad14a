/*
 * Holds four read-only consent values of the ad configuration; with no setters or constructor,
 * each field keeps its Java default (0 or null) unless something outside sets it.
 */
package com.samsung.android.mas.internal.configuration.model;

/**
 * The EU consent part of the ad configuration.
 */
public class EuConsent {
    private long duration;
    private int level;
    private String id;
    private long timestamp;

    public long getDuration() {
        return duration;
    }

    public int getLevel() {
        return level;
    }

    public String getId() {
        return id;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
