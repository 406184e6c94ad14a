/*
 * Turns each insight in a BW forecast-change response into a ForecastChange, producing one output
 * per input in the same order. The insight's type name string selects a ForecastChangeType, its
 * expiry in epoch seconds becomes an Instant, and its mobile link becomes the only action extra.
 */
package com.samsung.android.weather.networkapi.api.converter.bw

import com.samsung.android.weather.networkapi.api.model.forecastChange.ForecastChange
import com.samsung.android.weather.networkapi.api.model.type.ForecastChangeType
import com.samsung.android.weather.networkapi.network.response.bw.BwForecastChange
import java.time.Instant

internal object BwForecastChangeConverter {
    internal fun BwForecastChange.getForecastChange(): List<ForecastChange> {
        return insightList.map {
            val uuid = it.uuid
            // Matching is exact and case-sensitive. Several names share a type: SNOWSTORM and SNOW
            // give Snow; TEMP_DIFF_DAY_NIGHT, TEMP_DIFF and WARNING give Warning; and both
            // thundershower names give Thunder. Any other name, including one that differs only in
            // case, becomes None.
            val type = when (it.typeName) {
                "PRECIP_SNOW" -> ForecastChangeType.PrecipSnow
                "SNOWSTORM" -> ForecastChangeType.Snow
                "DAY_NIGHT" -> ForecastChangeType.DayNight
                "AIR_QUALITY" -> ForecastChangeType.AirQuality
                "THUNDERSHOWER_WITH_HAIL" -> ForecastChangeType.Thunder
                "TEMP_DIFF_DAY_NIGHT" -> ForecastChangeType.Warning
                "UV" -> ForecastChangeType.Uv
                "FOG" -> ForecastChangeType.Fog
                "HOT" -> ForecastChangeType.Hot
                "ICE" -> ForecastChangeType.Ice
                "COLD" -> ForecastChangeType.Cold
                "DUST" -> ForecastChangeType.Dust
                "RAIN" -> ForecastChangeType.PrecipRain
                "SNOW" -> ForecastChangeType.Snow
                "STORM" -> ForecastChangeType.HeavyRain
                "WINDY" -> ForecastChangeType.Windy
                "TEMP_DIFF" -> ForecastChangeType.Warning
                "THUNDERSHOWER" -> ForecastChangeType.Thunder
                "WARNING" -> ForecastChangeType.Warning
                "WEEKEND" -> ForecastChangeType.Weekend
                else -> ForecastChangeType.None
            }
            val priority = it.priority
            val title = it.headLine
            val description = it.description
            // The expiry is read as seconds since the Unix epoch, so a value of 60 is one minute
            // after the epoch.
            val expireTime = Instant.ofEpochSecond(it.expireTime)
            // The mobile link is stored under the url key as the only entry in the action extras.
            val actionExtras = mapOf("url" to it.mobileLink)

            ForecastChange(uuid, title, type, priority, description, expireTime, actionExtras)
        }
    }
}
