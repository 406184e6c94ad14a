/*
 * JSON model grouping seven activity indices under keys running_index through walking_index. Each
 * property defaults to a default-constructed WjpNewLifeIndex, so any key missing from the response
 * takes that default instead of failing.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WjpNewLifeIndexContainer(
    @Json(name = "running_index") val running: WjpNewLifeIndex = WjpNewLifeIndex(),
    @Json(name = "biking_index") val biking: WjpNewLifeIndex = WjpNewLifeIndex(),
    @Json(name = "golf_index") val golf: WjpNewLifeIndex = WjpNewLifeIndex(),
    @Json(name = "camping_index") val camping: WjpNewLifeIndex = WjpNewLifeIndex(),
    @Json(name = "hiking_index") val hiking: WjpNewLifeIndex = WjpNewLifeIndex(),
    @Json(name = "stargazing_index") val stargazing: WjpNewLifeIndex = WjpNewLifeIndex(),
    @Json(name = "walking_index") val walking: WjpNewLifeIndex = WjpNewLifeIndex(),
)
