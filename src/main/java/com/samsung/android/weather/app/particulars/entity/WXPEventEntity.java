/*
 * Carries one event's details: a type code, source and tracking-source strings, a URL, the
 * temperature scale, a list position and a description, all with plain getters and setters.
 */
package com.samsung.android.weather.app.particulars.entity;

public class WXPEventEntity {
    private int type;
    private String from;
    private String url;
    private int tempScale;
    private int position;
    private String trackingFrom;
    private String description;

    /**
     * Leaves every field at its default, so trackingFrom stays null until set.
     */
    public WXPEventEntity() {
    }

    /**
     * Copies from into trackingFrom, so both start equal; position and description keep their
     * defaults (0 and null) in this and the five-argument constructor.
     */
    public WXPEventEntity(int type, String from, String url, int tempScale) {
        this.type = type;
        this.from = from;
        this.url = url;
        this.tempScale = tempScale;
        this.trackingFrom = from;
    }

    /**
     * Lets trackingFrom differ from from, unlike the four-argument constructor.
     */
    public WXPEventEntity(int type, String from, String url, int tempScale, String trackingFrom) {
        this.type = type;
        this.from = from;
        this.url = url;
        this.tempScale = tempScale;
        this.trackingFrom = trackingFrom;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getTempScale() {
        return tempScale;
    }

    public void setTempScale(int tempScale) {
        this.tempScale = tempScale;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getTrackingFrom() {
        return trackingFrom;
    }

    public void setTrackingFrom(String trackingFrom) {
        this.trackingFrom = trackingFrom;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
