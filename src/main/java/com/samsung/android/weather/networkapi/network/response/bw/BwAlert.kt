/*
 * Models one alert record decoded by kotlinx.serialization, nesting a BwAlertDescription and a
 * list of BwAlertArea entries, with each property bound to its JSON key by @SerialName.
 */
package com.samsung.android.weather.networkapi.network.response.bw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so sparse payloads still decode: strings become empty, Area becomes
 * an empty list, Priority becomes 0, and Description becomes a BwAlertDescription built with no
 * arguments.
 */
@Serializable
internal data class BwAlert(
    @SerialName("CountryCode")
    val countryCode: String = "",

    @SerialName("AlertID")
    val alertID: String = "",

    @SerialName("Description")
    val description: BwAlertDescription = BwAlertDescription(),

    @SerialName("Category")
    val category: String = "",

    @SerialName("Priority")
    val priority: Int = 0,

    @SerialName("Type")
    val type: String = "",

    @SerialName("Source")
    val source: String = "",

    @SerialName("Area")
    val area: List<BwAlertArea> = emptyList(),

    @SerialName("MobileLink")
    val mobileLink: String = "",

    @SerialName("Link")
    val link: String = "",

    @SerialName("SamsungExpireTimestamp")
    val expireTime: Long = 0L,
)
