/*
 * Converts a list of BW index entries into activity forecasts, one per activity type found in
 * typeMap. getActivityForecast drops entries whose id is not in typeMap and groups the rest by
 * their mapped type. In each group the first entry becomes the day-level forecast and the next
 * entries, up to three, become timed states. toLevel turns each category value into a five-level
 * state that carries the entry's category text.
 */
package com.samsung.android.weather.networkapi.api.converter.bw.sub

import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecast
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecastByTime
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecastInterval
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecastState
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecastType
import com.samsung.android.weather.networkapi.network.response.bw.BwIndex

import java.time.Instant

internal object BwActivityForecastConverter {
    // BW index ids that are shown as activity forecasts
    private val typeMap = mapOf(
        1 to ActivityForecastType.Running,
        4 to ActivityForecastType.Cycling,
        12 to ActivityForecastType.Stargazing,
        5 to ActivityForecastType.Golf,
        6 to ActivityForecastType.Tennis,
        3 to ActivityForecastType.Hiking
    )

    /**
     * Output order follows the first appearance of each type in the input, because groupByTo fills
     * a LinkedHashMap from mutableMapOf, which keeps insertion order.
     */
    internal fun List<BwIndex>.getActivityForecast(): List<ActivityForecast> {
        val groupByType = filter { typeMap[it.id] != null }
            .groupByTo(mutableMapOf()) { typeMap[it.id] }
        return groupByType.mapNotNull { (type, list) ->
            type ?: return@mapNotNull null
            // At most four entries per type are used, so six Running entries give one day entry
            // and three timed states. A group of one gives an empty statesByTime. first() cannot
            // fail, since groupBy never creates an empty group.
            val groupByTime = list.take(4)
            val day = groupByTime.first()
            val hours = groupByTime.drop(1)
            val bwForecast = ActivityForecast.DefaultActivityForecast(
                type = type,
                state = day.categoryValue.toLevel(day.category),
                interval = ActivityForecastInterval.Day,
                titleText = day.name,
                descriptionText = day.text,
                webLink = day.mobileLink,
                statesByTime = hours.map {
                    ActivityForecastByTime(
                        state = it.categoryValue.toLevel(it.category),
                        time = Instant.ofEpochSecond(it.epochDateTime)
                    )
                },
            )
            bwForecast
        }
    }

    @Suppress("MagicNumber")
    private fun Int.toLevel(cpText: String): ActivityForecastState {
        // Values outside 1..5, such as 0 or 7, fall back to the Good level instead of failing.
        return when (this) {
            1 -> ActivityForecastState.PoorOf5Levels(cpText)
            2 -> ActivityForecastState.FairOf5Levels(cpText)
            3 -> ActivityForecastState.GoodOf5Levels(cpText)
            4 -> ActivityForecastState.VeryGoodOf5Levels(cpText)
            5 -> ActivityForecastState.ExcellentOf5Levels(cpText)
            else -> ActivityForecastState.GoodOf5Levels(cpText)
        }
    }
}
