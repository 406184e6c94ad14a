/*
 * Turns a string into a PlaceCategory by its exact constant name, for the placeCategory fields of
 * CountryMappingInfo and CurrentPlaceEvent.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.place.model

import com.samsung.android.rubin.sdk.common.ContractMapperInterface

class PlaceCategoryMapper : ContractMapperInterface<String, PlaceCategory> {
    override fun map(from: String): PlaceCategory {
        var result = PlaceCategory.UNKNOWN
        try {
            // Any name that does not match, such as Home, falls back to UNKNOWN.
            result = PlaceCategory.valueOf(from)
        } catch (e: IllegalArgumentException) {
        } catch (e: NullPointerException) {
        }
        return result
    }
}
