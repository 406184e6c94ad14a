/*
 * Holds one location's fields, with latitude and longitude stored as strings rather than numbers;
 * every property defaults to zero or empty, so no-argument construction works.
 */
package com.samsung.android.weather.bnr.converter.v1.entity

data class OldLocationP(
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
