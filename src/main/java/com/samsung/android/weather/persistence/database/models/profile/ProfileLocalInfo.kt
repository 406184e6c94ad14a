/*
 * Holds a profile record of nine defaulted properties, turned to and from a JSON object with the
 * same key names by ProfileLocalInfoJsonAdapter.
 */
package com.samsung.android.weather.persistence.database.models.profile

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileLocalInfo(
    var id: Int = 0,
    var oneUiVersion: Int = 0,
    var firstApiLevel: Int = 0,
    var countryCode: String = "",
    var salesCode: String = "",
    var homeCpType: String = "",
    var appVersion: Long = 0L,
    internal var uclVersion: String = "",
    internal var ppVersion: Int = 0
)
