/*
 * Lists sleep-time event states, each with the exact string the provider contract uses.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.sleep.model

import java.util.NoSuchElementException

enum class SleepTimeEventState(
    internal val contractValue: String
) {
    BEFORE_BEDTIME("BEFORE_BEDTIME"),
    PROBABLY_ASLEEP("PROBABLY_ASLEEP"),
    BEFORE_WAKEUP_TIME("BEFORE_WAKEUP_TIME"),
    UNKNOWN("UNKNOWN"),
    ;

    companion object {
        /**
         * Matching against contractValue is exact and case-sensitive, so a string such as "ASLEEP"
         * or "probably_asleep" makes first throw NoSuchElementException, and the result is
         * UNKNOWN.
         */
        fun fromString(eventName: String): SleepTimeEventState {
            return try {
                values().first { it.contractValue == eventName }
            } catch (e: IllegalArgumentException) {
                UNKNOWN
            } catch (e: NoSuchElementException) {
                UNKNOWN
            }
        }
    }
}
