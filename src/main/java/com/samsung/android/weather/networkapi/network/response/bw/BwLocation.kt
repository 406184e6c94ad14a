/*
 * Describes a location decoded from JSON: its key and names, country and administrative areas,
 * time zone, geographic position, supplemental areas, an epoch time and a link.
 */
package com.samsung.android.weather.networkapi.network.response.bw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so any subset of keys still decodes; nested objects fall back to
 * their no-argument instances, the supplemental area list to empty and epochTime to zero.
 */
@Serializable
internal data class BwLocation(
    @SerialName("Key")
    val key: String = "",
    @SerialName("LocalizedName")
    val localizedName: String = "",
    @SerialName("EnglishName")
    val englishName: String = "",
    @SerialName("Country")
    val country: BwArea = BwArea(),
    @SerialName("PrimaryPostalCode")
    val primaryPostalCode: String = "",
    @SerialName("AdministrativeArea")
    val administrativeArea: BwArea = BwArea(),
    @SerialName("TimeZone")
    val timezone: BwTimeZone = BwTimeZone(),
    @SerialName("GeoPosition")
    val geoPosition: BwGeoPosition = BwGeoPosition(),
    @SerialName("SupplementalAdminAreas")
    val supplementalAdminAreas: List<BwSupplementalAdminArea> = emptyList(),
    @SerialName("EpochTime")
    val epochTime: Long = 0,
    @SerialName("Link")
    val link: String = "",
)
