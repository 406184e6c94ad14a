/*
 * A mutable record for a saved location: priority, keys, coordinates kept as strings, and the
 * city, state and country names.
 */
package com.samsung.android.weather.data.model.location

data class Location(
    var priority: Int = 0,
    var key: String = "",
    var id: String = "",
    var latitude: String = "",
    var longitude: String = "",
    var cityName: String = "",
    var stateName: String = "",
    var countryName: String = "",
    var oldKey: String = ""
)
