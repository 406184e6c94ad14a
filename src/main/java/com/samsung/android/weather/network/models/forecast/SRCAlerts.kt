/*
 * Holds one alert record from a forecast response and maps each capitalized JSON key to a property
 * through @Json names. Every property has a default, so a missing key leaves an empty string,
 * zero, an empty description or an empty list.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SRCAlerts(
    @Json(name = "CountryCode")
    val countryCode: String = "",
    @Json(name = "AlertID")
    val alertID: Int = 0,
    @Json(name = "Description")
    val description: SRCAlertDescription = SRCAlertDescription(),
    @Json(name = "Category")
    val category: String = "",
    @Json(name = "Priority")
    val priority: Int = 0,
    @Json(name = "Type")
    val type: String = "",
    @Json(name = "Source")
    val source: String = "",
    @Json(name = "Area")
    val area: List<SRCAlertArea> = listOf(),
    @Json(name = "MobileLink")
    val mobileLink: String = "",
    @Json(name = "Link")
    val link: String = "",
) : SubResponseModel()
