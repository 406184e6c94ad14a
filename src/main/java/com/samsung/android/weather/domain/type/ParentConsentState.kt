/*
 * Represents parent consent as four states, each tagged with an integer ordinal; only Waiting
 * carries data, the time of the request.
 */
package com.samsung.android.weather.domain.type

sealed class ParentConsentState private constructor(val ordinal: Int) {
    data object Idle : ParentConsentState(0)
    data class Waiting(val requestedTime: Long) : ParentConsentState(1)
    data object Success : ParentConsentState(2)
    data object Failure : ParentConsentState(3)

    companion object {
        /**
         * Maps an ordinal back to a state, so null or any unknown number gives Idle, and
         * requestedTime is used only for 1; for example, 1 with 500 gives Waiting(500).
         */
        fun Int?.toState(requestedTime: Long) = when (this) {
            1 -> Waiting(requestedTime)
            2 -> Success
            3 -> Failure
            else -> Idle
        }
    }
}
