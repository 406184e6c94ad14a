/*
 * Models a CMS error response as one outer object holding a nested detail whose code and message
 * are read through getters; no constructor or setter here assigns any field.
 */
package com.samsung.android.mas.internal.dns.cms.model;

/**
 * Data structure for CMS error responses.
 */
public class CmsErrorResponse {

    private ErrorDetail error;

    public ErrorDetail getError() {
        return error;
    }

    public static class ErrorDetail {
        private String code;
        private String message;
        private String status;

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}
