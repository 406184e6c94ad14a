/*
 * Converts a network activity forecast into a LifeStyleContent by mapping its activity type,
 * interval and rating state to integer codes through three private lookups. The invoke operator is
 * the only entry point. It applies the same state mapping to the top-level state and to every
 * entry in statesByTime, and it copies each state's cpText next to its code. The web link becomes
 * an empty string whenever the injected policy manager reports that web links are restricted, and
 * this check runs again on each call.
 */
package com.samsung.android.weather.data.source.remote.converter.weather

import com.samsung.android.weather.domain.entity.content.LifeStyleContent
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecast
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecastInterval
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecastState
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecastType
import javax.inject.Inject

class ConvertActivityForecast @Inject constructor(
    private val policyManager: WeatherPolicyManager
) {

    /**
     * Hour maps to 0 and Day to 1. The when has no else branch, so a new interval value will not
     * compile until it is given a code here.
     */
    private fun convertToLifeStyleInterval(value: ActivityForecastInterval): Int {
        return when (value) {
            ActivityForecastInterval.Hour -> 0
            ActivityForecastInterval.Day -> 1
        }
    }

    // State codes are grouped by scale: 1..3 for 3 levels, 10..13 for 4 levels, 20..24 for 5 levels
    private fun convertToLifeStyleStateType(value: ActivityForecastState): Int {
        // Branches match with is, so each state subtype maps to one fixed code whatever its fields
        // hold. For example, GoodOf4Levels gives 12 and GoodOf5Levels gives 22, so the same rating
        // word yields a different code on each scale.
        return when (value) {
            is ActivityForecastState.PoorOf3Levels -> 1
            is ActivityForecastState.FairOf3Levels -> 2
            is ActivityForecastState.GoodOf3Levels -> 3

            is ActivityForecastState.PoorOf4Levels -> 10
            is ActivityForecastState.FairOf4Levels -> 11
            is ActivityForecastState.GoodOf4Levels -> 12
            is ActivityForecastState.GreatOf4Levels -> 13

            is ActivityForecastState.PoorOf5Levels -> 20
            is ActivityForecastState.FairOf5Levels -> 21
            is ActivityForecastState.GoodOf5Levels -> 22
            is ActivityForecastState.VeryGoodOf5Levels -> 23
            is ActivityForecastState.ExcellentOf5Levels -> 24
        }
    }

    /**
     * Codes run from 0 to 8 in branch order. As with the interval mapping, the when is exhaustive
     * with no else branch, so a new ActivityForecastType must get a code here before the code
     * compiles.
     */
    private fun convertToLifeStyleType(value: ActivityForecastType): Int {
        return when (value) {
            ActivityForecastType.Running -> 0
            ActivityForecastType.Cycling -> 1
            ActivityForecastType.Gardening -> 2
            ActivityForecastType.Stargazing -> 3
            ActivityForecastType.Tennis -> 4
            ActivityForecastType.Walking -> 5
            ActivityForecastType.Golf -> 6
            ActivityForecastType.Hiking -> 7
            ActivityForecastType.Camping -> 8
        }
    }

    /**
     * The with block lets titleText, descriptionText, state, webLink and statesByTime be read
     * straight from the forecast. Because the policy check runs inside each call, a change in web
     * link restriction applies from the next conversion.
     */
    internal operator fun invoke(activityForecast: ActivityForecast): LifeStyleContent {
        return with(activityForecast) {
            LifeStyleContent(
                type = convertToLifeStyleType(activityForecast.type),
                interval = convertToLifeStyleInterval(activityForecast.interval),
                stateType = convertToLifeStyleStateType(activityForecast.state),
                titleText = titleText,
                descriptionText = descriptionText,
                lxValueText = state.cpText,
                webLink = webLink.takeIf { policyManager.restrictWebLink().not() } ?: "",
                statesByTime = statesByTime.map { item ->
                    with(item) {
                        // Each time slot keeps its own state code and cpText, and its Instant is
                        // turned into epoch milliseconds. An empty statesByTime yields an empty
                        // list.
                        LifeStyleContent.LifeStyleContentByTime(
                            stateType = convertToLifeStyleStateType(state),
                            lxValueText = state.cpText,
                            forecastTime = time.toEpochMilli()
                        )
                    }
                }
            )
        }
    }
}
