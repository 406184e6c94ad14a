/*
 * Converts a trip type string to TripType by exact constant name, returning UNKNOWN when nothing
 * matches.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.trip.model

import com.samsung.android.rubin.sdk.common.ContractMapperInterface

class TripTypeMapper : ContractMapperInterface<String, TripType> {
    override fun map(from: String): TripType {
        return try {
            // No trimming is done here, unlike TripCategoriesMapper, so " DOMESTIC" yields
            // UNKNOWN.
            TripType.valueOf(from)
        } catch (ie: IllegalArgumentException) {
            TripType.UNKNOWN
        } catch (ne: NullPointerException) {
            TripType.UNKNOWN
        }
    }
}
