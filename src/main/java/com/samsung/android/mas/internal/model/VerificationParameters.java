package com.samsung.android.mas.internal.model;

/**
 * The "ext" object of an OM tracker: the verification vendor's key and its parameters.
 */
public class VerificationParameters {
    private String vendorKey;
    private String verificationParameters;

    public String getVendorKey() {
        return vendorKey;
    }

    public String getVerificationParameters() {
        return verificationParameters;
    }
}
