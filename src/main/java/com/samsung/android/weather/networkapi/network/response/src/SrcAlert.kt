/*
 * Weather alert decoded from JSON, with country, ID, category, priority, type, source,
 * description, affected areas, links and an expiry timestamp.
 */
package com.samsung.android.weather.networkapi.network.response.src

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to an empty string, 0, 0L, an empty area list or a default
 * SrcAlertDescription, so a response lacking any key still decodes into an alert.
 */
@Serializable
internal data class SrcAlert(
    @SerialName("CountryCode")
    val countryCode: String = "",

    @SerialName("AlertID")
    val alertID: Int = 0,

    @SerialName("Description")
    val description: SrcAlertDescription = SrcAlertDescription(),

    @SerialName("Category")
    val category: String = "",

    @SerialName("Priority")
    val priority: Int = 0,

    @SerialName("Type")
    val type: String = "",

    @SerialName("Source")
    val source: String = "",

    @SerialName("Area")
    val area: List<SrcAlertArea> = emptyList(),

    @SerialName("MobileLink")
    val mobileLink: String = "",

    @SerialName("Link")
    val link: String = "",

    @SerialName("SamsungExpireTimestamp")
    val expireTime: Long = 0L,
)
