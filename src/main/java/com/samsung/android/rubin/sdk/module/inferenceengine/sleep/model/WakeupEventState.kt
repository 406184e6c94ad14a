/*
 * Wake-up event states, each paired with the exact text that stands for it in the data contract.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.sleep.model

public enum class WakeupEventState(internal val contractValue: String) {
    WAKEUP("WAKEUP"),
    NONE("NONE"),
    UNKNOWN("UNKNOWN" );

    public companion object {
        /**
         * The match is case-sensitive: "WAKEUP" gives WAKEUP, while "wakeup" or any unmatched text
         * gives UNKNOWN.
         */
        public fun fromString(eventName: String): WakeupEventState {
            return try {
                values().first { it.contractValue == eventName }
            } catch (ex: IllegalArgumentException) {
                UNKNOWN
            } catch (ex: NoSuchElementException) {
                UNKNOWN
            }
        }
    }
}
