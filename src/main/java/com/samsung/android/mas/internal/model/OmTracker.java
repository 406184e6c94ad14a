/*
 * Tracker entry read from JSON with an event code, method, URL and offset; the JSON "ext" object
 * is mapped to omVendor, and the class exposes getters only.
 */
package com.samsung.android.mas.internal.model;

import com.google.gson.annotations.SerializedName;

public class OmTracker {
    private int event;
    private int method;
    private String url;
    private String offset;

    @SerializedName("ext")
    private VerificationParameters omVendor;

    public int getEvent() {
        return event;
    }

    public String getOffset() {
        return offset;
    }

    public VerificationParameters getOmVendor() {
        return omVendor;
    }

    public String getUrl() {
        return url;
    }
}
