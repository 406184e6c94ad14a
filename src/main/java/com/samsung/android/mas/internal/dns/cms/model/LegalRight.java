package com.samsung.android.mas.internal.dns.cms.model;

/**
 * One entry of the CMS legal-rights response; value is the DNS choice as a yes/no string.
 */
public class LegalRight {
    private String value;

    public String getValue() {
        return value;
    }
}
