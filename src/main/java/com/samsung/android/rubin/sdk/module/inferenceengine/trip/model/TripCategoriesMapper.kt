/*
 * Turns a comma-separated category string into a list of TripCategory values, with one entry per
 * piece, kept in input order.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.trip.model

import com.samsung.android.rubin.sdk.common.ContractMapperInterface

class TripCategoriesMapper: ContractMapperInterface<String, List<TripCategory>> {
    override fun map(from: String): List<TripCategory> {
        // Each piece is trimmed, then matched by exact constant name, so "GOLF_TRIP, x" gives
        // [GOLF_TRIP, UNKNOWN], and an empty string gives [UNKNOWN].
        return from.split(",").map{
            try {
                TripCategory.valueOf(it.trim())
            } catch (ie: IllegalArgumentException) {
                TripCategory.UNKNOWN
            } catch (ne: NullPointerException) {
                TripCategory.UNKNOWN
            }
        }
    }
}
