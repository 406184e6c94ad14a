/*
 * Defines the integer result codes that loaders return or pass to listeners, with 0 meaning no
 * error, 1xx codes for request checks and 2xx codes for load failures. The static helpers pass a
 * code to AdErrorMessages to get its text or to test whether it counts as an error.
 */
package com.samsung.android.mas.ads;

import com.samsung.android.mas.adconstant.AdErrorMessages;

public class AdError {
    public static final int AD_ERROR_NONE = 0;

    public static final int AD_REQUEST_ERROR_INVALID_REQUEST_INFO = 101;
    public static final int AD_REQUEST_ERROR_INVALID_LISTENER = 102;
    public static final int AD_REQUEST_ERROR_NOT_INITIALIZED = 103;
    public static final int AD_REQUEST_ERROR_REQUEST_RUNNING = 104;

    public static final int AD_LOAD_ERROR_NOT_IN_AD_BUCKET = 201;
    public static final int AD_LOAD_ERROR_NETWORK_ERROR = 202;
    public static final int AD_LOAD_ERROR_INTERNAL_ERROR = 203;
    public static final int AD_LOAD_ERROR_NO_AD_FROM_SERVER = 204;
    public static final int AD_LOAD_ERROR_INITIALIZATION_FAILED = 205;

    public static final int AD_LOAD_ERROR_CONSENT_NEEDED = 208;

    public static final int AD_LOAD_ERROR_NOT_AVAILABLE_COUNTRY = 207;
    public static final int AD_LOAD_ERROR_ADMOB_COUNTRY = 209;
    public static final int AD_LOAD_ERROR_ADMOB_COUNTRY_CHILD = 210;

    public static String getErrorDescription(int errCode) {
        return AdErrorMessages.getSdkErrorMessage(errCode);
    }

    public static String toString(int errCode) {
        return AdErrorMessages.getAdErrorMessage(errCode);
    }

    /**
     * GenericAdLoader.loadAd and InterstitialAdLoader.loadAd throw only when this returns true, so
     * this result decides whether a load call fails for the app.
     */
    public static boolean isError(int err) {
        return AdErrorMessages.isNonZeroCode(err);
    }
}
