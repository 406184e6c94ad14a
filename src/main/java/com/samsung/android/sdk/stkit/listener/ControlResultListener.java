/*
 * Callback reporting whether a control request succeeded, with an Error reason.
 */
package com.samsung.android.sdk.stkit.listener;

public interface ControlResultListener {
    void onResult(boolean result, Error errorCode);

    public enum Error {
        NOT_DETERMINED,
        NOT_SUPPORTED,
        NO_CONTROL_DATA,
        NO_NETWORK,
        NO_ACCOUNT,
        NO_DEVICE,
        NO_LOCATION_PERMISSION,
        FAILED_TO_GET_LOCATION,
        CONTROL_UNSUCCESSFULLY;

        /**
         * Matches enum names ignoring case; null or unknown strings fall back to NOT_DETERMINED.
         */
        public static Error getErrorByString(String string) {
            for (Error type : Error.values()) {
                if (type.name().equalsIgnoreCase(string)) {
                    return type;
                }
            }
            return NOT_DETERMINED;
        }
    }
}
