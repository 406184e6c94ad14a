/*
 * Names the windows before each commute that a time event can carry, with UNKNOWN as the fallback.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.commuting.model

enum class CommutingTimeState {
    BEFORE_COMMUTING_TO_WORK_TIME,
    BEFORE_COMMUTING_TO_SCHOOL_TIME,
    BEFORE_COMMUTING_TO_HOME_TIME,
    UNKNOWN;

    companion object {
        /**
         * Only exact constant names match. Any other string, including a different case, returns
         * UNKNOWN.
         */
        fun fromString(eventName: String): CommutingTimeState {
            return try {
                valueOf(eventName)
            } catch (e: IllegalArgumentException) {
                UNKNOWN
            }
        }
    }
}
