/*
 * Trip progress states; UNKNOWN is TripEventStateMapper's fallback for unmatched strings.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.trip.model

enum class TripState {
    ON_TRIP,
    NOT_ON_TRIP,
    FINISHED,
    CANCELLED,
    NOT_ON_TRIP_CANCELLED,
    UNKNOWN,
}
