/*
 * Module-internal kotlinx-serialization model for a location JSON object, with nested SrcArea
 * values for country and administrative area, plus SrcTimeZone and SrcGeoPosition.
 */
package com.samsung.android.weather.networkapi.network.response.src

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every key may be absent: strings default to empty, epochTime to 0 and nested objects to
 * no-argument instances, so those nested classes must be constructible without arguments.
 */
@Serializable
internal data class SrcLocation(
    @SerialName("Key")
    val key: String = "",
    @SerialName("LocalizedName")
    val localizedName: String = "",
    @SerialName("EnglishName")
    val englishName: String = "",
    @SerialName("Country")
    val country: SrcArea = SrcArea(),
    @SerialName("PrimaryPostalCode")
    val primaryPostalCode: String = "",
    @SerialName("AdministrativeArea")
    val administrativeArea: SrcArea = SrcArea(),
    @SerialName("TimeZone")
    val timezone: SrcTimeZone = SrcTimeZone(),
    @SerialName("GeoPosition")
    val geoPosition: SrcGeoPosition = SrcGeoPosition(),
    @SerialName("EpochTime")
    val epochTime: Long = 0L,
    @SerialName("Link")
    val link: String = ""
)
