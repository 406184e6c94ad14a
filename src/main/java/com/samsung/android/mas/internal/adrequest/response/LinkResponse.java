/*
 * Click-through link of a native ad, with its url, click tracker list and optional extras. The
 * end-card and privacy getters return null when ext is missing instead of failing, and getUrl logs
 * a debug message before returning null for a missing url.
 */
package com.samsung.android.mas.internal.adrequest.response;

import com.samsung.android.mas.utils.SdkLog;

import java.util.List;

class LinkResponse {

    private static final String TAG = "LinkResponse";
    private String url;
    private List<String> clicktrackers;
    private LinkExtras ext;
    @SuppressWarnings("FieldCanBeLocal")
    private String fallback;

    public List<String> getClickTrackers() {
        return clicktrackers;
    }

    public String getEndcardUrl() {
        return ext == null ? null : ext.getEndcardUrl();
    }

    public String getPrivacyUrl() {
        return ext == null ? null : ext.getPrivacyUrl();
    }

    public String getUrl() {
        if (url != null) {
            return url;
        }
        SdkLog.debug(TAG, "Invalid url");
        return null;
    }
}
