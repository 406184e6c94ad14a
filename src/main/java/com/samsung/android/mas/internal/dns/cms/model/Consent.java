package com.samsung.android.mas.internal.dns.cms.model;

/**
 * One entry of the CMS consent response; value is the CZADV consent value ("A" marks an opt-out).
 */
public class Consent {
    private String value;

    public String getValue() {
        return value;
    }
}
