package com.samsung.android.mas.internal.dns.privacybackend.model;

/**
 * Body of the mobile status request: the "do not sell" value as a yes/no string.
 */
public class PrivacyDnsResponse {
    private String value;

    public String getValue() {
        return value;
    }
}
