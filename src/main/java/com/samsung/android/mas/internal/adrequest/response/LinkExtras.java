/*
 * Holds the optional end-card and privacy URLs of a link; both getters return null when the value
 * is absent.
 */
package com.samsung.android.mas.internal.adrequest.response;

public class LinkExtras {

    @SuppressWarnings("FieldCanBeLocal")
    private String endcardUrl;
    @SuppressWarnings("FieldCanBeLocal")
    private String privacyUrl;

    public String getEndcardUrl() {
        return endcardUrl;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }
}
