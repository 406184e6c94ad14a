/*
 * Contract for reading and overriding device values used as developer options, such as country,
 * sales and weather codes, server type and versions. In the shown implementations, nullable
 * getters return null when no usable override is stored.
 */
package com.samsung.android.weather.devopts.repo

interface DevOptsDataSource {
    var isAvailable: Boolean
    val countryCode: String?
    val networkCountryCode: String?
    val salesCode: String?
    val weatherCode: Int?
    var serverType: Int
    val firstApi: Int?
    val oneUiVersion: Int?

    fun setCountryCode(cc: String)
    fun setNetworkCountryCode(cc: String)
    fun setSalesCode(csc: String)
    fun setWeatherCode(code: Int)
    fun setFirstApi(version: Int)
    fun setOneUiVersion(version: Int)
}
