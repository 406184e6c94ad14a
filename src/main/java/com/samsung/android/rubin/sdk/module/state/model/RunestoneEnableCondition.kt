/*
 * Lists the enable conditions that can be reported, with a lenient parser that turns unrecognized
 * names into UNKNOWN.
 */
package com.samsung.android.rubin.sdk.module.state.model

enum class RunestoneEnableCondition {
    ACCOUNT_NOT_SIGNED_IN,
    USER_NOT_CONSENT_TO_COLLECT_DATA,
    USER_NOT_ENABLE_RUBIN_IN_DEVICE,
    CRITICAL_UPDATE_NEEDED,
    OK,
    UNKNOWN;

    companion object {
        fun fromString(eventName: String) =
            try {
                valueOf(eventName)
            } catch (e: IllegalArgumentException) {
                // Unmatched or wrongly cased names, such as "ok", land here instead of throwing.
                UNKNOWN
            } catch (e: NullPointerException) {
                UNKNOWN
            }
    }
}
