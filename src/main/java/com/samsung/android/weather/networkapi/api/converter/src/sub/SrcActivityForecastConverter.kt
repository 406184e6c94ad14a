/*
 * Turns a list of source index entries into activity forecasts, one per known activity.
 * getActivityForecast keeps only entries whose id is in typeMap and groups them by activity type
 * in input order. Each group's first entry gives the whole-day state and up to three following
 * entries give the states by time. toLevel turns each numeric category value into one of five
 * levels that carry the category text.
 */
package com.samsung.android.weather.networkapi.api.converter.src.sub

import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecast
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecastByTime
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecastInterval
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecastState
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecastType
import com.samsung.android.weather.networkapi.network.response.src.SrcIndex
import java.time.Instant

internal object SrcActivityForecastConverter {
    /**
     * Source index ids accepted as activities; entries with any other id are dropped before
     * grouping.
     */
    private val typeMap = mapOf(
        1 to ActivityForecastType.Running,
        4 to ActivityForecastType.Cycling,
        12 to ActivityForecastType.Stargazing,
        5 to ActivityForecastType.Golf,
        6 to ActivityForecastType.Tennis,
        3 to ActivityForecastType.Hiking,
    )

    private fun Int.toLevel(
        cpText: String,
    ): ActivityForecastState {
        // Values 1 to 5 map one to one; anything else, such as 0 or 6, is treated as Good.
        return when (this) {
            1 -> ActivityForecastState.PoorOf5Levels(cpText)
            2 -> ActivityForecastState.FairOf5Levels(cpText)
            3 -> ActivityForecastState.GoodOf5Levels(cpText)
            4 -> ActivityForecastState.VeryGoodOf5Levels(cpText)
            5 -> ActivityForecastState.ExcellentOf5Levels(cpText)
            else -> ActivityForecastState.GoodOf5Levels(cpText)
        }
    }

    internal fun List<SrcIndex>.getActivityForecast(): List<ActivityForecast> {
        return this
            .filter { it.id in typeMap }
            .groupBy { typeMap[it.id] }
            .mapNotNull {
                it.key?.let { key ->
                    // The first index describes the day, the following ones the forecast by time
                    val first = it.value.take(4).first()
                    val byTime = it.value.take(4).drop(1)

                    ActivityForecast.DefaultActivityForecast(
                        type = key,
                        state = first.categoryValue.toLevel(first.category),
                        interval = ActivityForecastInterval.Day,
                        titleText = first.name,
                        descriptionText = first.text,
                        webLink = first.mobileLink,
                        statesByTime = byTime.map {
                            ActivityForecastByTime(
                                state = it.categoryValue.toLevel(it.category),
                                time = Instant.ofEpochSecond(it.epochDateTime),
                            )
                        },
                    )
                }
            }
    }
}
