package com.samsung.android.mas.internal.dns.cms.model;

/**
 * One legal-right exercise sent to CMS: the right's type (as in the legal-rights query), the
 * yes/no acceptance, the country code, the device model and OS release, and the client id (the
 * operator, as in the legal-rights query).
 */
public class LegalRightExercise {
    private final String legalRightType;
    private final String acceptance;
    private final String countryCode;
    private final String model;
    private final String osVersion;
    private final String legalRightClientId;

    public LegalRightExercise(String legalRightType, String acceptance, String countryCode,
            String model, String osVersion, String legalRightClientId) {
        this.legalRightType = legalRightType;
        this.acceptance = acceptance;
        this.countryCode = countryCode;
        this.model = model;
        this.osVersion = osVersion;
        this.legalRightClientId = legalRightClientId;
    }
}
