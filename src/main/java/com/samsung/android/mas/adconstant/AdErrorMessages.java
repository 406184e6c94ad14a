/*
 * Static helpers that turn integer ad error codes into messages. Request codes 301–307 collapse to
 * 203. Request-level lookup falls back to the ad-level table, and SDK codes use their own table.
 * Unlisted codes give "Unknown" or "UnKnown Exception".
 */
package com.samsung.android.mas.adconstant;

public final class AdErrorMessages {
    /* maps all request failure codes to the generic request failure code 203 */
    public static int normalizeErrorCode(int errorCode) {
        // Example: 305 returns 203, while 308 and 204 pass through unchanged, since only 301–307
        // are listed.
        switch (errorCode) {
            case 301:
            case 302:
            case 303:
            case 304:
            case 305:
            case 306:
            case 307:
                return 203;
            default:
                return errorCode;
        }
    }

    public static boolean isNonZeroCode(int errorCode) {
        // Zero is the only value treated as no error; negative codes count as errors.
        return errorCode != 0;
    }

    public static String getAdErrorMessage(int errorCode) {
        switch (errorCode) {
            case 204:
                return "No ad from server";
            case 205:
                return "Failed to load ad configuration";
            case 201:
                return "Ad is not supported for this app or device";
            case 202:
                return "Check your network connection";
            // Code 103 gives "Call initialize" here, while getSdkErrorMessage maps the same code
            // to a different text.
            case 103:
                return "Call initialize";
            case 207:
                return "Not available country";
            case 210:
                return "No ad request for child in admob country";
            case 208:
                return "Consent needed";
            case 209:
                return "Admob country";
            default:
                return "Unknown";
        }
    }

    /**
     * Checks request codes 301–308 first; any other code goes to getAdErrorMessage. So 202 returns
     * "Check your network connection" and 999 returns "Unknown".
     */
    public static String getRequestErrorMessage(int errorCode) {
        switch (errorCode) {
            case 301:
                return "Request creation failed";
            case 302:
                return "Bad request";
            case 303:
                return "Server internal error";
            case 304:
                return "Asset parsing failed";
            case 305:
                return "Asset download failed";
            case 306:
                return "Ad ID validation failed";
            case 307:
                return "Request timed out";
            case 308:
                return "Request cancelled";
            default:
                return getAdErrorMessage(errorCode);
        }
    }

    /**
     * SDK codes 101–104 have a separate table with no fallback. For example, 204 returns "UnKnown
     * Exception" here rather than "No ad from server".
     */
    public static String getSdkErrorMessage(int errorCode) {
        switch (errorCode) {
            case 101:
                return "Invalid AdRequest Info";
            case 102:
                return "AdListener not valid";
            case 103:
                return "Ad Service is not initialized";
            case 104:
                return "Ad request is already running";
            default:
                return "UnKnown Exception";
        }
    }
}
