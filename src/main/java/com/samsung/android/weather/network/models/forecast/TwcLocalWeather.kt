/*
 * Aggregates one location's weather response. Each section is read from its own JSON key and falls
 * back to an empty default when that key is missing. The raw "v3-links" map is also wrapped as
 * TwcLinks.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TwcLocalWeather(
    @Json(name = "v3-location-point")
    val locationPoint: TwcLocationPoint = TwcLocationPoint(),
    @Json(name = "v3-cms-partner-playlist")
    val videoList: List<TwcVideo> = emptyList(),
    @Json(name = "v3alertsHeadlines")
    val alertsHeadlines: TwcAlertsHeadlines = TwcAlertsHeadlines(),
    @Json(name = "v3-wx-observations-current")
    val observationCurrent: TwcCurrentObservation = TwcCurrentObservation(),
    @Json(name = "v2fcstdaily7s")
    val daily: TwcDailyForecast = TwcDailyForecast(),
    @Json(name = "v3-wx-forecast-hourly-1day")
    val hourly: TwcForecastHourV3 = TwcForecastHourV3(),
    @Json(name = "v2idxPollenDaypart3")
    val pollenIndex: TwcLifeIndexPollen = TwcLifeIndexPollen(),
    @Json(name = "v2idxRunHourly24")
    val runningIndex24Hours: TwcLifeIndexRun = TwcLifeIndexRun(),
    @Json(name = "v2idxDriveCurrent")
    val currentDrivingIndex: TwcLifeIndexDrive = TwcLifeIndexDrive(),

    @Json(name = "v3-links")
    val linksMap: Map<String, String> = emptyMap(),
    @Json(name = "aqi")
    var aqi: TwcAqi = TwcAqi()
) {
    /**
     * Declared in the body, so it is built from linksMap at construction and is not part of the
     * data class's equals, hashCode, copy or toString.
     */
    val links: TwcLinks = TwcLinks(linksMap)
}
