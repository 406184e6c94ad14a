/*
 * Builds activity forecasts from the WKR life-index container. Each of the seven activity blocks
 * is kept only when its category text is non-blank, and is paired with its ActivityForecastType.
 * The list is then mapped into hourly DefaultActivityForecast entries, with the current reading
 * and each timed forecast turned into a four-level state by the same score banding.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr.sub

import com.samsung.android.weather.networkapi.api.converter.common.toIntOrElse
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecast
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecastByTime
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecastInterval
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecastState
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecastType
import com.samsung.android.weather.networkapi.network.response.wkr.WkrNewLifeIndexContainer
import java.time.Instant

internal object WkrActivityForecastConverter {

    /**
     * The receiver is the numeric score as text, and stateText is the label carried into the
     * chosen state.
     */
    private fun String.convertStateValueToStateType(
        stateText: String,
    ): ActivityForecastState {
        // If the text does not parse, 50 is used, which falls in the Fair band.
        val value = toIntOrElse(50)
        // The bands are half-open, so 40 maps to Fair rather than Poor. For example, "72" maps to
        // Good, "100" to Great, and a number outside 0..100, such as 101 or -5, falls through to
        // Fair.
        return when (value) {
            in 0 until 40 -> ActivityForecastState.PoorOf4Levels(stateText)
            in 40 until 60 -> ActivityForecastState.FairOf4Levels(stateText)
            in 60 until 80 -> ActivityForecastState.GoodOf4Levels(stateText)
            in 80..100 -> ActivityForecastState.GreatOf4Levels(stateText)
            else -> ActivityForecastState.FairOf4Levels(stateText)
        }
    }

    @Suppress("ComplexMethod")
    internal fun WkrNewLifeIndexContainer.convertActivityForecast(): List<ActivityForecast> {
        // A blank category makes takeIf return null, so the activity is left out entirely instead
        // of producing an empty forecast.
        val run = running.takeIf { running.category.isBlank().not() }?.let {
            ActivityForecastType.Running to it
        }
        val bike = biking.takeIf { biking.category.isBlank().not() }?.let {
            ActivityForecastType.Cycling to it
        }
        val golf = golf.takeIf { golf.category.isBlank().not() }?.let {
            ActivityForecastType.Golf to it
        }
        val camping = camping.takeIf { camping.category.isBlank().not() }?.let {
            ActivityForecastType.Camping to it
        }
        val hiking = hiking.takeIf { hiking.category.isBlank().not() }?.let {
            ActivityForecastType.Hiking to it
        }
        val stargazing = stargazing.takeIf { stargazing.category.isBlank().not() }?.let {
            ActivityForecastType.Stargazing to it
        }
        val walking = walking.takeIf { walking.category.isBlank().not() }?.let {
            ActivityForecastType.Walking to it
        }

        // This order (running, cycling, golf, camping, hiking, stargazing, walking) fixes the
        // order of the returned list. Absent activities are skipped without leaving gaps.
        val listOfWeatherIndex = listOfNotNull(
            run,
            bike,
            golf,
            camping,
            hiking,
            stargazing,
            walking,
        )

        // Every entry uses the Hour interval. The current block supplies the headline state, with
        // its rate text passed as the state label, and the category, cmt and url become the title,
        // description and link.
        return listOfWeatherIndex.map {
            ActivityForecast.DefaultActivityForecast(
                type = it.first,
                interval = ActivityForecastInterval.Hour,
                state = it.second.current.value.convertStateValueToStateType(it.second.current.rate),
                titleText = it.second.category,
                descriptionText = it.second.cmt,
                webLink = it.second.url,
                statesByTime = it.second.forecasts.map {
                    ActivityForecastByTime(
                        state = it.value.convertStateValueToStateType(it.rate),
                        time = it.timeUtc.toLongOrNull()?.let { Instant.ofEpochSecond(it) }
                            ?: Instant.now(),
                    )
                }
            )
        }
    }
}
