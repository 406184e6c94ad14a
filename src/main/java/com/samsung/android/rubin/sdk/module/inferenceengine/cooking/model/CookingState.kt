/*
 * Lists the cooking states and parses a state name into one.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.cooking.model

enum class CookingState {
    COOKING,
    FINISH_COOKING,
    UNKNOWN;

    companion object {
        fun fromString(eventName: String): CookingState {
            return try {
                // The match is exact and case-sensitive, so "cooking" throws and yields UNKNOWN.
                valueOf(eventName)
            } catch (e: IllegalArgumentException) {
                UNKNOWN
            }
        }
    }
}
