/*
 * Turns the WKR life-index block into a list of LifeStyleContent, one entry per activity whose
 * category is not blank. getLifeStyles pairs each activity with a fixed numeric type. It then maps
 * the current value and each forecast value through convertStateValueToStateType into state codes.
 * The object keeps no state.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub

import com.samsung.android.weather.data.source.remote.api.forecast.LifeStyleConverter
import com.samsung.android.weather.domain.entity.content.LifeStyleContent
import com.samsung.android.weather.network.models.forecast.WkrNewLifeIndexContainer
import com.samsung.android.weather.data.toIntOrElse
import com.samsung.android.weather.data.toEpochTime

object WkrLifeStyleConverter : LifeStyleConverter<WkrNewLifeIndexContainer> {

    override fun getLifeStyles(content: WkrNewLifeIndexContainer): List<LifeStyleContent> {
        // listOfNotNull drops activities whose category is blank. The output keeps this fixed
        // order (running 0, biking 1, golf 6, camping 8, hiking 7, stargazing 3, walking 5) rather
        // than sorting by type.
        val lifeStyles = listOfNotNull(
            content.running.takeIf {
                it.category.isNotBlank()
            }?.let { 0 to it },
            content.biking.takeIf {
                it.category.isNotBlank()
            }?.let { 1 to it },
            content.golf.takeIf {
                it.category.isNotBlank()
            }?.let { 6 to it },
            content.camping.takeIf {
                it.category.isNotBlank()
            }?.let { 8 to it },
            content.hiking.takeIf {
                it.category.isNotBlank()
            }?.let { 7 to it },
            content.stargazing.takeIf {
                it.category.isNotBlank()
            }?.let { 3 to it },
            content.walking.takeIf {
                it.category.isNotBlank()
            }?.let { 5 to it }
        )
        // level is always 0; the forecasts keep the server's order, and each timeUtc is converted
        // through toEpochTime.
        return lifeStyles.map { (type, lifeStyle) ->
            LifeStyleContent(
                type = type,
                level = 0,
                state = convertStateValueToStateType(lifeStyle.current.value),
                category = lifeStyle.category,
                cmt = lifeStyle.cmt,
                rate = lifeStyle.current.rate,
                url = lifeStyle.url,
                lifeIndexForecasts = lifeStyle.forecasts.map {
                    LifeStyleContent.LifeStyleContentByTime(
                        state = convertStateValueToStateType(it.value),
                        lifeStyleForecastRate = it.rate,
                        timeInMills = it.timeUtc.toEpochTime(),
                    )
                }
            )
        }
    }

    // Maps a 0..100 score to a state code; out-of-range values fall back to 11
    private fun convertStateValueToStateType(value: String): Int {
        // Unreadable text uses the fallback 50, which falls in 40..59 and gives 11. For example,
        // "72" gives 12 and "100" gives 13.
        return when (val lifeStyleValue = value.toIntOrElse(50)) {
            in 0..39 -> 10
            in 40..59 -> 11
            in 60..79 -> 12
            in 80..100 -> 13
            else -> 11
        }
    }
}
