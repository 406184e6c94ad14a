/*
 * Holds a nowcast response decoded with kotlinx.serialization, mapping capitalised JSON keys to
 * Kotlin properties; every property has a default, so a key missing from the payload yields an
 * empty string, zero or an empty NearestDist.
 */
package com.samsung.android.weather.networkapi.network.response.bw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName must match the server key exactly, including case, because a property whose key
 * is not found keeps its default.
 */
@Serializable
internal data class BwNowcast(
    @SerialName("Summary")
    val summary: String = "",
    @SerialName("Interval")
    val interval: Int = 0,
    @SerialName("NearestDist")
    val nearestDist: NearestDist = NearestDist(),
    @SerialName("DataSeries")
    val dataSeries: String = "",
    @SerialName("Type")
    val type: Int = 0,
    @SerialName("Date")
    val date: String = "",
    @SerialName("EpochDate")
    val epochDate: Long = 0L,
    @SerialName("MobileLink")
    val mobileLink: String = "",
)
