/*
 * Converts a state string to TripState by exact, case-sensitive constant name, so "ON_TRIP"
 * matches but "on_trip" falls back to UNKNOWN.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.trip.model

import com.samsung.android.rubin.sdk.common.ContractMapperInterface

class TripEventStateMapper : ContractMapperInterface<String, TripState> {
    override fun map(from: String): TripState {
        return try {
            TripState.valueOf(from)
        } catch (ie: IllegalArgumentException) {
            TripState.UNKNOWN
        } catch (ne: NullPointerException) {
            TripState.UNKNOWN
        }
    }
}
