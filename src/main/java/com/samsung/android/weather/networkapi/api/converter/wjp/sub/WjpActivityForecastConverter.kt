/*
 * Turns a WJP life-index container into hourly activity forecasts, one per activity whose category
 * is not blank. Seven fixed indices are each paired with an activity type, and blank ones are
 * dropped. The current reading and every timed forecast of each remaining index then go through
 * the private score helper, which gives a four-level state. The converter keeps no state of its
 * own and returns a read-only copy of the list it builds.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp.sub

import com.samsung.android.weather.networkapi.api.converter.common.toIntOrElse
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecast
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecastByTime
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecastInterval
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecastState
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecastType
import com.samsung.android.weather.networkapi.network.response.wjp.WjpNewLifeIndexContainer

import java.time.Instant

internal object WjpActivityForecastConverter {
    /**
     * Parses the receiver as a score, with 50 given to toIntOrElse as the fallback, and sorts it
     * into bands: 0–39 Poor, 40–59 Fair, 60–79 Good, 80–100 Great. Any score outside 0..100, such
     * as -5 or 120, also becomes Fair. For example, "75" gives Good, and the given state text is
     * kept unchanged as the label.
     */
    private fun String.convertStateValueToStateType(stateText: String): ActivityForecastState {
        val value = this.toIntOrElse(50)
        return when (value) {
            in 0 until 40 -> ActivityForecastState.PoorOf4Levels(stateText)
            in 40 until 60 -> ActivityForecastState.FairOf4Levels(
                stateText
            )

            in 60 until 80 -> ActivityForecastState.GoodOf4Levels(
                stateText
            )

            in 80 until 101 -> ActivityForecastState.GreatOf4Levels(
                stateText
            )

            else -> ActivityForecastState.FairOf4Levels(stateText)
        }
    }

    /**
     * Output order follows the fixed listing: running, biking (as Cycling), golf, camping, hiking,
     * stargazing, walking. If every category is blank, the result is an empty list.
     */
    internal fun WjpNewLifeIndexContainer.convertActivityForecast(): List<ActivityForecast> {
        val activityForecasts = mutableListOf<ActivityForecast>()

        // Indices with a blank category are skipped
        listOf(
            running.takeIf { it.category.isNotBlank() }
                ?.let { ActivityForecastType.Running to it },
            biking.takeIf { it.category.isNotBlank() }
                ?.let { ActivityForecastType.Cycling to it },
            golf.takeIf { it.category.isNotBlank() }
                ?.let { ActivityForecastType.Golf to it },
            camping.takeIf { it.category.isNotBlank() }
                ?.let { ActivityForecastType.Camping to it },
            hiking.takeIf { it.category.isNotBlank() }
                ?.let { ActivityForecastType.Hiking to it },
            stargazing.takeIf { it.category.isNotBlank() }
                ?.let { ActivityForecastType.Stargazing to it },
            walking.takeIf { it.category.isNotBlank() }
                ?.let { ActivityForecastType.Walking to it }
        ).mapNotNull { it }
            .forEach { (activityType, lifeIndex) ->
                val state =
                    lifeIndex.current.value.convertStateValueToStateType(lifeIndex.current.rate)
                val category = lifeIndex.category
                val cmt = lifeIndex.cmt
                val url = lifeIndex.url

                // Forecast entries keep their incoming order. timeUtc is read as epoch seconds.
                // Entries whose time does not parse get Instant.now() at conversion time, not a
                // forecast time.
                val forecastState = lifeIndex.forecasts.map {
                    ActivityForecastByTime(
                        state = it.value.convertStateValueToStateType(it.rate),
                        time = it.timeUtc.toLongOrNull()?.let { timeInSec ->
                            Instant.ofEpochSecond(timeInSec)
                        } ?: Instant.now()
                    )
                }

                // Every activity is given the Hour interval, and the per-time forecasts are passed
                // by position as the last argument.
                activityForecasts.add(
                    ActivityForecast.DefaultActivityForecast(
                        type = activityType,
                        state = state,
                        interval = ActivityForecastInterval.Hour,
                        titleText = category,
                        descriptionText = cmt,
                        webLink = url,
                        forecastState
                    )
                )
            }

        return activityForecasts.toList()
    }
}
