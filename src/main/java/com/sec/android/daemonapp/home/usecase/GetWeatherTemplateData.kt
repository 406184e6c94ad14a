/*
 * Copies a decoded widget weather state into the template data that the widget view draws. Most
 * fields pass through unchanged. The three main icon variants are each built the same way from
 * their icon and the weather text, and the air index, daily and hourly lists are mapped item by
 * item. The headline min/max string and contentType are computed here, and contentType is the only
 * value that depends on the injected region provider.
 */
package com.sec.android.daemonapp.home.usecase

import J1.a_2
import c2.y_2
import com.samsung.android.weather.domain.WeatherRegionProvider
import com.samsung.android.weather.domain.usecase.UsecaseK
import com.sec.android.daemonapp.home.state.WidgetWeatherState
import com.sec.android.daemonapp.home.view.item.DailyListItemData
import com.sec.android.daemonapp.home.view.item.HourlyListItemData
import com.sec.android.daemonapp.home.view.item.IndexItemData
import com.sec.android.daemonapp.home.view.item.WeatherTemplateData
import javax.inject.Inject

internal class GetWeatherTemplateData @Inject constructor(
    private val weatherRegion: WeatherRegionProvider,
) : UsecaseK<WeatherTemplateData, WidgetWeatherState> {

    override operator fun invoke(viewState: WidgetWeatherState): WeatherTemplateData {
        // with lets the state's properties be read unqualified, so names such as background and
        // daily below refer to viewState.
        with(viewState) {
            // The headline puts max first with up and down arrows, so max 25 and min 18 give "↑25
            // / ↓18", while each daily row joins max and min with a single space, giving "25 18".
            return WeatherTemplateData(
                background = background,
                dimBackground = dimBackground,
                backgroundTint = backgroundTint,
                mainWeatherIcon = y_2(
                    a_2(weatherIcon),
                    weatherText,
                ),
                mainWeatherIconForWhiteBackground = y_2(
                    a_2(weatherWhiteBgIcon),
                    weatherText,
                ),
                mainWeatherIconMono = y_2(
                    a_2(weatherIconMono),
                    weatherText,
                ),
                currentTemp = currentTemp,
                currentTempDesc = currentTempDesc,
                cityName = cityName,
                cityNameDesc = cityNameDesc,
                weatherText = weatherText,
                minMaxTemp = "\u2191$maxTemp / \u2193$minTemp",
                minMaxTempDesc = minMaxTempDesc,
                insight = insightText,
                news = newsText,
                indices = airIndices.map {
                    // Each air index keeps its icon, mono icon, title and level text, and the list
                    // is mapped even when contentType does not select it.
                    IndexItemData(
                        iconRes = it.icon,
                        monoIconRes = it.monoIcon,
                        name = it.titleText,
                        value = it.levelText,
                    )
                },
                dailyForecast = daily.map { day ->
                    DailyListItemData(
                        date = day.date,
                        dayWeatherIcon = day.dayWeatherIcon,
                        dayWeatherIcon_whitebg = day.dayWeatherIcon_whitebg,
                        dayWeatherText = day.dayWeatherText,
                        nightWeatherIcon = day.nightWeatherIcon,
                        nightWeatherIcon_whitebg = day.nightWeatherIcon_whitebg,
                        nightWeatherText = day.nightWeatherText,
                        minMaxTemp = "${day.maxTemp} ${day.minTemp}",
                        minMaxTempDesc = day.maxMinTempDesc,
                    )
                },
                hourlyForecast = hourly.map { hour ->
                    HourlyListItemData(
                        time = hour.time,
                        weatherIcon = hour.icon,
                        weatherIcon_whitebg = hour.icon_whitebg,
                        weatherText = hour.weatherText,
                        temp = hour.temp,
                        tempDesc = hour.tempDesc,
                        pop = hour.precipitation,
                        popIcon = hour.precipitationIcon,
                    )
                },
                setTimeZone = timeZone,
                dateFormat = dateFormat,
                // 4: news, 3: insight, 1: air indices, 0: daily forecast
                contentType = when {
                    // Checks run in order, so news wins over insight and insight wins over air
                    // indices; for example, empty news with non-empty insight gives 3 whatever the
                    // indices hold.
                    newsText.isNotEmpty() -> 4
                    insightText.isNotEmpty() -> 3
                    // When nothing above applies, the value falls through to 0, the daily
                    // forecast.
                    showAirIndices(viewState) -> 1
                    else -> 0
                },
                lastUpdate = lastUpdate,
            )
        }
    }

    /**
     * True only when the list is non-empty and the region provider reports Korea or China.
     */
    private fun showAirIndices(state: WidgetWeatherState): Boolean =
        state.airIndices.isNotEmpty() &&
            (weatherRegion.isKorea() || weatherRegion.isChina())
}
