/*
 * Error body with an error text and a code; a missing code reads as an empty string, while a
 * missing error stays null.
 */
package com.samsung.android.mas.internal.dns.privacybackend.model;

public class ApiErrorResponse {
    private String error;
    private String code;

    public String getCode() {
         return code == null ? "" : code;
    }

    public String getError() {
        return error;
    }
}
