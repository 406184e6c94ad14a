/*
 * Turns the sunrise and sunset entries of a weather's current observation into the sun card state,
 * including the sun's present phase. invoke looks up both index entries, builds the link, labels
 * and times, and passes the arctic night type and both times to a private classifier that compares
 * them with the system clock. If either entry is absent, the card falls back to the default
 * DetailSunCardState.
 */
package com.sec.android.daemonapp.app.detail2.state.provider

import android.app.Application

import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.PolicyManager
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.ui.common.R
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.common.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.common.detail.state.DetailDrawerState
import com.samsung.android.weather.ui.common.detail.state.DetailSunAltitudeState
import com.samsung.android.weather.ui.common.detail.state.DetailSunCardState
import com.sec.android.daemonapp.app.detail2.usecase.GetSpanType
import javax.inject.Inject

class DetailSunCardStateProvider @Inject constructor(
    val application: Application,
    val policyManager: PolicyManager,
    val forecastProviderManager: ForecastProviderManager,
    val getSpanType: GetSpanType,
) {
    /**
     * The arctic night type takes priority. Otherwise, when both times are non-zero, the current
     * time is placed relative to windows around sunrise and sunset. If either time is zero, the
     * result falls back to BeforeSunRise.
     */
    private fun getSunAltitudeState(
        arcticNightType: Int,
        sunRiseTime: Long,
        sunSetTime: Long,
    ): DetailSunAltitudeState {
        val currentTime = System.currentTimeMillis()
        return when {
            // arctic night type 2: polar night, 1: white night
            arcticNightType == 2 -> {
                DetailSunAltitudeState.PolarNight
            }
            arcticNightType == 1 -> {
                DetailSunAltitudeState.WhiteNight
            }
            sunRiseTime != 0L && sunSetTime != 0L -> {
                // This is 7,200,000 ms. Divided by 8 below, it gives 900,000 ms, so each window
                // extends 15 minutes on either side. For example, a 06:00 sunrise counts as
                // SunRise from 05:45 through 06:15 inclusive.
                val twoHourTime = 2 * 60 * 60 * 1000
                when {
                    currentTime < (sunRiseTime - twoHourTime / 8) -> DetailSunAltitudeState.BeforeSunRise
                    currentTime <= (sunRiseTime + twoHourTime / 8) -> DetailSunAltitudeState.SunRise
                    // The branches are checked in order, so this phase covers the time from the
                    // end of the sunrise window until 15 minutes before sunset, provided sunrise
                    // comes before sunset.
                    currentTime < (sunSetTime - twoHourTime / 8) -> DetailSunAltitudeState.RiseToSet
                    currentTime <= (sunSetTime + twoHourTime / 8) -> DetailSunAltitudeState.Sunset
                    else -> DetailSunAltitudeState.AfterSunset
                }
            }
            else -> DetailSunAltitudeState.BeforeSunRise
        }
    }
    /**
     * A missing sunrise (type 13) or sunset (type 14) entry returns a default state rather than a
     * partial card.
     */
    operator fun invoke(weather: Weather, drawerState: DetailDrawerState): DetailSunCardState {
        // index type 13: sunrise, 14: sunset
        val sunRiseInfo =
            weather.currentObservation.condition.indexList.find { it.type == 13 } ?: return DetailSunCardState()
        val sunSetInfo =
            weather.currentObservation.condition.indexList.find { it.type == 14 } ?: return DetailSunCardState()
        // The provider link uses only the sunrise entry's web URL. Each entry's value is converted
        // to a Long for both the displayed time and the phase check.
        return DetailSunCardState(
            cardType = DetailCardType.Sun,
            visibleState = DetailCardVisibleState.Visible,
            detailCardSpanType = getSpanType(DetailCardType.Sun, drawerState, weather),
            providerUri = forecastProviderManager.active.getHomeUri(
                sunRiseInfo.webUrl,
                "L1_condition_sun",
                AppUtils.isNightMode(application)
            ),
            sunRiseText = application.getString(R.string.life_index_sunrise),
            sunRiseValueText = sunRiseInfo.levelText,
            sunRiseTimeMillis = sunRiseInfo.value.toLong(),
            sunSetText = application.getString(R.string.life_index_senset),
            sunSetValueText = sunSetInfo.levelText,
            sunSetTimeMillis = sunSetInfo.value.toLong(),
            sunAltitudeState = getSunAltitudeState(
                weather.currentObservation.time.arcticNightType,
                sunRiseInfo.value.toLong(),
                sunSetInfo.value.toLong()
            )
        )
    }
}
