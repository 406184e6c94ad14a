/*
 * Holds one place's location fields as a mutable record that Moshi can serialize, with shared
 * adapters for a single value and for lists, both built from the app-wide Moshi instance.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Types
import unnamed.AppLaunchUtils

/**
 * The generated adapter gives any property missing from the JSON the default shown here.
 */
@JsonClass(generateAdapter = true)
data class Location(
    var priority: Int = 0,
    var key: String = "",
    var id: String = "",
    var latitude: String = "",
    var longitude: String = "",
    var cityName: String = "",
    var stateName: String = "",
    var stateCode: String = "",
    var countryName: String = "",
    var oldKey: String = "",
    var isDisputedArea: Boolean = false,
    var countryCode: String = "",
    var postalCode: String = "",
    var updateTime: Long = 0L,
    var shortAddress: String = "",
    var label: String = "",
    var labelType: String = "",
    var type: String = "",
    var originalStateName: String = "",
    var originalCountryName: String = ""
) {
    companion object {
        /**
         * Built on first use, so AppLaunchUtils.json is read only at that point.
         */
        val moshiAdapter: JsonAdapter<Location> by lazy {
            AppLaunchUtils.json.adapter(Location::class.java)
        }
        val moshiListAdapter: JsonAdapter<List<Location>> by lazy {
            // The element type is erased at runtime, so this parameterized type tells Moshi to
            // read each item as a Location.
            AppLaunchUtils.json.adapter<List<Location>>(
                Types.newParameterizedType(List::class.java, Location::class.java)
            )
        }
    }
}
