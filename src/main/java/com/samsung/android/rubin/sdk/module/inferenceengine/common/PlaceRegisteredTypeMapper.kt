/*
 * Maps a stored string to PlaceRegisteredType, returning UNKNOWN for any name that matches no
 * constant.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.common

import com.samsung.android.rubin.sdk.common.ContractMapperInterface

internal class PlaceRegisteredTypeMapper : ContractMapperInterface<String, PlaceRegisteredType> {
    override fun map(from: String): PlaceRegisteredType =
        try {
            // Unlike CalendarCategoryMapper, matching here is case-sensitive, so "analyzed_place"
            // yields UNKNOWN, not ANALYZED_PLACE.
            PlaceRegisteredType.valueOf(from)
        } catch (e: IllegalArgumentException) {
            PlaceRegisteredType.UNKNOWN
        } catch (e: java.lang.NullPointerException) {
            PlaceRegisteredType.UNKNOWN
        }
}
