/*
 * Holds one forecast change notice, where only uuid, title and webLinks must be present and the
 * rest may be null.
 */
package com.samsung.android.weather.networkapi.api.model.forecastChange

import com.samsung.android.weather.networkapi.api.model.type.ForecastChangeType
import java.time.Instant

data class ForecastChange(
    val uuid: String,
    val title: String,
    val type: ForecastChangeType?,
    val priority: Int?,
    val description: String?,
    val expireTime: Instant?,
    val webLinks: Map<String, String>
)
