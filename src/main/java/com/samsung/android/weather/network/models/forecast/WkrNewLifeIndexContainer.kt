/*
 * Moshi model holding seven WkrNewLifeIndex entries, one per activity, each read from its own JSON
 * key; the generated adapter fills in any entry the JSON omits.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every parameter has a default, which lets the adapter build partial objects through the
 * default-argument constructor.
 */
@JsonClass(generateAdapter = true)
data class WkrNewLifeIndexContainer(
    @Json(name = "running_index") val running: WkrNewLifeIndex = WkrNewLifeIndex(),
    @Json(name = "biking_index") val biking: WkrNewLifeIndex = WkrNewLifeIndex(),
    @Json(name = "golf_index") val golf: WkrNewLifeIndex = WkrNewLifeIndex(),
    @Json(name = "camping_index") val camping: WkrNewLifeIndex = WkrNewLifeIndex(),
    @Json(name = "hiking_index") val hiking: WkrNewLifeIndex = WkrNewLifeIndex(),
    @Json(name = "stargazing_index") val stargazing: WkrNewLifeIndex = WkrNewLifeIndex(),
    @Json(name = "walking_index") val walking: WkrNewLifeIndex = WkrNewLifeIndex()
)
