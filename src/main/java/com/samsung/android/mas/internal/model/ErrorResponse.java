package com.samsung.android.mas.internal.model;

/**
 * Error body of an ad server request: a numeric code and a message.
 */
public class ErrorResponse {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
