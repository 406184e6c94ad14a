package com.samsung.android.mas.internal.dns.privacybackend.model;

/**
 * Error body of a privacy request that failed with a code other than 403.
 */
public class DetailedErrorResponse {
    private String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }
}
