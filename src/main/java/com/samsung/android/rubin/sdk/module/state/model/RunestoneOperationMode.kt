package com.samsung.android.rubin.sdk.module.state.model

enum class RunestoneOperationMode {
    /**
     * Runestone V2 ON + Runestone V2 in Galaxy Device supported
     */
    ACCOUNT,

    /**
     * Runestone V2 OFF + Runestone V2 in Galaxy Device supported
     */
    DEVICE,

    /**
     * Runestone V2 ON + Runestone V2 in Galaxy Device unsupported
     */
    ORIGINAL,

    /**
     * Runestone V2 OFF + Runestone V2 in Galaxy Device unsupported
     */
    UNAVAILABLE;

    companion object {
        /**
         * The four branches cover every combination of the two flags, so the final else is never
         * reached. For example, icsEnabled false with device support true gives DEVICE.
         */
        internal fun getMode(
            icsEnabled: Boolean,
            isDeviceRubinSupported: Boolean
        ) =
            if (icsEnabled && isDeviceRubinSupported) {
                ACCOUNT
            } else if (!icsEnabled && isDeviceRubinSupported) {
                DEVICE
            } else if (icsEnabled && !isDeviceRubinSupported) {
                ORIGINAL
            } else if (!icsEnabled && !isDeviceRubinSupported) {
                UNAVAILABLE
            } else {
                UNAVAILABLE
            }
    }
}
