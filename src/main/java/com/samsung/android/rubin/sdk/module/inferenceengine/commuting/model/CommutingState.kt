/*
 * Lists the commuting phases an event can report, with UNKNOWN as the fallback.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.commuting.model

enum class CommutingState {
    FINISH_COMMUTING,
    CANCELLED_COMMUTING,
    COMMUTING_TO_WORK,
    COMMUTING_TO_SCHOOL,
    COMMUTING_TO_HOME,
    UNKNOWN;

    companion object {
        /**
         * valueOf matches only an exact, case-sensitive constant name. Any other string yields
         * UNKNOWN instead of throwing.
         */
        fun fromString(eventName: String): CommutingState {
            return try {
                valueOf(eventName)
            } catch (e: IllegalArgumentException) {
                UNKNOWN
            }
        }
    }
}
