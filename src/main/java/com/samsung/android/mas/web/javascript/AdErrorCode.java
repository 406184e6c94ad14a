/*
 * Fixed catalogue of ad failure reasons, each pairing a numeric code from 1 to 5 with a readable
 * message; the admob entry is deprecated.
 */
package com.samsung.android.mas.web.javascript;

public enum AdErrorCode {

    AD_IS_NOT_LOADED(1, "No ad is loaded"),
    AD_IS_EXPIRED(2, "Ad is Expired"),
    @Deprecated
    AD_IS_NOT_SHOWN_BY_ADMOB(3, "Ad is not shown by admob"),
    AD_IS_NOT_SHOWN_BY_GAM(4, "Ad is not shown by google ad manager"),
    ACTIVITY_IS_NOT_AVAILABLE(5, "Activity is not available");

    public final int code;
    public final String message;

    AdErrorCode(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
