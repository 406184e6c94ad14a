/*
 * Converts one network activity forecast into the domain LifeStyleContent, replacing each enum or
 * sealed value with a fixed integer code. invoke is the only entry point. It runs the three
 * private mappers over the forecast's type, interval and state, then reuses the state mapper for
 * every entry of the per-time list. The policy manager is asked on each call whether web links are
 * restricted.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner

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
     * Activity codes run from 0 to 8 in the order listed. The when has no else, so a new
     * ActivityForecastType will not compile until it is given a code here.
     */
    private fun convertToLifeStyleType(type: ActivityForecastType): Int =
        when (type) {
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

    private fun convertToLifeStyleInterval(interval: ActivityForecastInterval): Int =
        when (interval) {
            ActivityForecastInterval.Hour -> 0
            ActivityForecastInterval.Day -> 1
        }

    /**
     * State codes are grouped by scale: the 3-level scale uses 1 to 3, the 4-level scale uses 10
     * to 13 and the 5-level scale uses 20 to 24. For example, FairOf5Levels gives 21.
     */
    private fun convertToLifeStyleStateType(state: ActivityForecastState): Int =
        when (state) {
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

    /**
     * Arguments are positional, and the final field is always an empty list. A restricted web link
     * becomes null, and orEmpty then turns it into an empty string, so the link is never null.
     */
    internal operator fun invoke(activityForecast: ActivityForecast): LifeStyleContent =
        LifeStyleContent(
            convertToLifeStyleType(activityForecast.type),
            convertToLifeStyleInterval(activityForecast.interval),
            convertToLifeStyleStateType(activityForecast.state),
            activityForecast.titleText,
            activityForecast.descriptionText,
            activityForecast.state.cpText,
            when (policyManager.restrictWebLink()) {
                true -> null
                else -> activityForecast.webLink
            }.orEmpty(),
            activityForecast.statesByTime.map {
                // Each time entry uses the same state codes as the headline state and stores its
                // Instant as epoch milliseconds.
                LifeStyleContent.LifeStyleContentByTime(
                    convertToLifeStyleStateType(it.state),
                    it.state.cpText,
                    it.time.toEpochMilli()
                )
            },
            emptyList()
        )
}
