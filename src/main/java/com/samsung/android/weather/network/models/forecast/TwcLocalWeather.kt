package com.samsung.android.weather.network.models.forecast

import k6.i_2
import k6.m_2

/**
 * Every parameter has a default, so any subset of these keys still builds an instance.
 */
@m_2(generateAdapter = true)
data class TwcLocalWeather(
    @i_2(name = "v3-location-point")
    val locationPoint: TwcLocationPoint = TwcLocationPoint(),
    @i_2(name = "v3-cms-partner-playlist")
    val videoList: List<TwcVideo> = emptyList(),
    @i_2(name = "v3alertsHeadlines")
    val alertsHeadlines: TwcAlertsHeadlines = TwcAlertsHeadlines(),
    @i_2(name = "v3-wx-observations-current")
    val observationCurrent: TwcCurrentObservation = TwcCurrentObservation(),
    @i_2(name = "v2fcstdaily7s")
    val daily: TwcDailyForecast = TwcDailyForecast(),
    @i_2(name = "v3-wx-forecast-hourly-1day")
    val hourly: TwcForecastHourV3 = TwcForecastHourV3(),
    @i_2(name = "v2idxPollenDaypart3")
    val pollenIndex: TwcLifeIndexPollen = TwcLifeIndexPollen(),
    @i_2(name = "v2idxRunHourly24")
    val runningIndex24Hours: TwcLifeIndexRun = TwcLifeIndexRun(),
    @i_2(name = "v2idxDriveCurrent")
    val currentDrivingIndex: TwcLifeIndexDrive = TwcLifeIndexDrive(),

    @i_2(name = "v3-links")
    val linksMap: Map<String, String> = emptyMap(),
    @i_2(name = "aqi")
    var aqi: TwcAqi = TwcAqi()
) {
    /**
     * links is derived once from linksMap in the body, so it stays outside equals, hashCode and
     * copy.
     */
    val links: TwcLinks = TwcLinks(linksMap)
}
