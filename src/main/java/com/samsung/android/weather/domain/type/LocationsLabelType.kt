/*
 * Models a location label as a closed set of singleton objects, each holding the text that
 * represents it, and turns such text back into its object.
 */
package com.samsung.android.weather.domain.type

sealed class LocationsLabelType private constructor(val type: String) {

    data object Home : LocationsLabelType("HOME")
    data object School : LocationsLabelType("SCHOOL")
    data object Office : LocationsLabelType("OFFICE")
    data object Other : LocationsLabelType("OTHER")
    data object None : LocationsLabelType("")

    companion object {
        /**
         * Scans the sealed subclasses through reflection and keeps only object instances; the
         * match is exact and case-sensitive, so "home" or any other unmatched text gives None.
         */
        fun getLocationsLabelType(labelTypeString: String): LocationsLabelType {
            return LocationsLabelType::class.sealedSubclasses
                .mapNotNull { it.objectInstance }
                .firstOrNull { it.type == labelTypeString } ?: None
        }
    }
}
