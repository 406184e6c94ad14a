/*
 * Turns one Weather's current observation into the sun card state for the detail screen. invoke
 * reads the sun index once and fills the card's texts, epoch times, link, span and visibility,
 * then hands the raw times to getSunAltitudeState and the sunrise and sunset entries to
 * getSunContentDescription. Both helpers test arcticNightType values 2 and 1 before looking at any
 * times. No state is kept between calls, but the altitude phase depends on
 * System.currentTimeMillis at the moment of the call, so the same Weather can give different
 * states later.
 */
package com.sec.android.daemonapp.feature.detail.state.provider

import android.app.Application
import android.net.Uri
import com.samsung.android.weather.domain.entity.weather.Sunrise
import com.samsung.android.weather.domain.entity.weather.Sunset
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.GetProviderUri
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.detail.state.DetailSunAltitudeState
import com.samsung.android.weather.ui.detail.state.DetailSunCardState
import com.samsung.android.weather.ui.resource.TextUtil
import com.sec.android.daemonapp.feature.detail.R
import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType
import javax.inject.Inject
import kotlin.math.abs

class DetailSunCardStateProvider @Inject constructor(
    private val application: Application,
    private val getProviderUri: GetProviderUri,
    private val getSpanType: GetSpanType,
) {
    suspend operator fun invoke(
        weather: Weather
    ): DetailSunCardState {
        val sunIndex = weather.currentObservation.condition.celestialInfo.sunIndex
        val sunrise = sunIndex.sunrise
        val sunset = sunIndex.sunset
        // True when the sunrise epoch is later than the sunset epoch; the sunset text then becomes
        // "--:--", while sunSetEpochTime still carries the raw value.
        val isReversed = isReversed(sunrise.epochTime, sunset.epochTime)
        val itemInfo = DetailCardType.Phone.Sun

        return DetailSunCardState(
            cardType = itemInfo,
            visibleState = if (sunrise.isNotEmpty() && sunset.isNotEmpty) {
                DetailCardVisibleState.Visible
            } else {
                DetailCardVisibleState.Gone
            },
            cardSpanState = getSpanType.invoke(itemInfo, weather),
            linkUri = getProviderUri.invoke(sunrise.url, "sun") ?: Uri.EMPTY,
            sunRiseTitle = with(TextUtil) { sunrise.title.ifEmptyOrDash() },
            sunRiseTime = with(TextUtil) { sunrise.phrase.ifEmptyOrTimeDash() },
            sunRiseEpochTime = sunrise.epochTime,
            sunSetTitle = with(TextUtil) { sunset.title.ifEmptyOrDash() },
            sunSetTime = if (isReversed) {
                "--:--"
            } else {
                with(TextUtil) { sunset.phrase.ifEmptyOrTimeDash() }
            },
            sunSetEpochTime = sunset.epochTime,
            sunAltitudeState = getSunAltitudeState(
                weather.currentObservation.time.arcticNightType,
                sunrise.epochTime,
                sunset.epochTime,
                sunIndex.astronomicalDawn,
                sunIndex.astronomicalDusk,
                sunIndex.nauticalDawn,
                sunIndex.nauticalDusk,
                sunIndex.civilDawn,
                sunIndex.civilDusk,
            ),
            contentDescription = getSunContentDescription(
                weather.currentObservation.time.arcticNightType,
                sunrise,
                sunset
            ),
            trackingEvent = "EVENT_CLICK_SUN_MOON",
            trackingEventDetail = SUN,
        )
    }

    /**
     * Puts the current time into one sun phase. The order of the branches matters: arctic types
     * come first, then missing times, then the 15-minute windows around sunrise and sunset, then
     * the dawn ranges, then the dusk ranges, and anything left over is AfterSunset.Night. For
     * example, with sunrise at 06:00 and sunset at 18:00, 06:10 gives SunRise, 12:00 gives
     * RiseToSet and 17:50 gives Sunset.
     */
    private fun getSunAltitudeState(
        arcticNightType: Int,
        sunRiseTime: Long,
        sunSetTime: Long,
        astronomicalDawnTime: Long,
        astronomicalDuskTime: Long,
        nauticalDawnTime: Long,
        nauticalDuskTime: Long,
        civilDawnTime: Long,
        civilDuskTime: Long,
    ): DetailSunAltitudeState {
        // The parameters are shadowed as vars so that the twilight fallbacks below can replace
        // them.
        var sunRiseTime = sunRiseTime
        var sunSetTime = sunSetTime
        var astronomicalDawnTime = astronomicalDawnTime
        var astronomicalDuskTime = astronomicalDuskTime
        var nauticalDawnTime = nauticalDawnTime
        var nauticalDuskTime = nauticalDuskTime
        var civilDawnTime = civilDawnTime
        var civilDuskTime = civilDuskTime
        val currentTime = System.currentTimeMillis()

        // Normalisation is skipped for types 2 and 1 because those return a fixed state without
        // reading any twilight time.
        if (arcticNightType != 2 && arcticNightType != 1) {
            // Checks if each corresponding twilights are in same window with sunRise and sunSet.
            civilDawnTime = civilDawnTime.takeIf { it > 0 && isWithIn12Hours(it, sunRiseTime) } ?: sunRiseTime
            nauticalDawnTime = nauticalDawnTime.takeIf { it > 0 && isWithIn12Hours(it, sunRiseTime) } ?: civilDawnTime
            astronomicalDawnTime = astronomicalDawnTime.takeIf { it > 0 && isWithIn12Hours(it, sunRiseTime) } ?: nauticalDawnTime

            civilDuskTime = civilDuskTime.takeIf { it > 0 && isWithIn12Hours(it, sunSetTime) } ?: sunSetTime
            nauticalDuskTime = nauticalDuskTime.takeIf { it > 0 && isWithIn12Hours(it, sunSetTime) } ?: civilDuskTime
            astronomicalDuskTime = astronomicalDuskTime.takeIf { it > 0 && isWithIn12Hours(it, sunSetTime) } ?: nauticalDuskTime
        }

        return if (arcticNightType == 2) {
            DetailSunAltitudeState.PolarNight
        } else if (arcticNightType == 1) {
            DetailSunAltitudeState.WhiteNight
        } else if (sunRiseTime == 0L || sunSetTime == 0L) {
            DetailSunAltitudeState.WhiteNight
        } else if (currentTime in sunRiseTime..sunRiseTime + 15 * 60 * 1000) {
            DetailSunAltitudeState.SunRise
        } else if (currentTime in sunRiseTime + 15 * 60 * 1000 + 1..sunSetTime - 15 * 60 * 1000 - 1) {
            DetailSunAltitudeState.RiseToSet
        } else if (currentTime in sunSetTime - 15 * 60 * 1000..sunSetTime) {
            DetailSunAltitudeState.Sunset
        } else if (civilDawnTime < sunRiseTime && currentTime < astronomicalDawnTime) {
            DetailSunAltitudeState.BeforeSunRise.Night
        } else if (currentTime in astronomicalDawnTime..nauticalDawnTime - 1) {
            DetailSunAltitudeState.BeforeSunRise.Astronomical
        } else if (currentTime in nauticalDawnTime..civilDawnTime - 1) {
            DetailSunAltitudeState.BeforeSunRise.Nautical
        } else if (currentTime in civilDawnTime..sunRiseTime - 1) {
            DetailSunAltitudeState.BeforeSunRise.Civil
        } else if (currentTime in sunSetTime + 1..civilDuskTime) {
            DetailSunAltitudeState.AfterSunset.Civil
        } else if (currentTime in civilDuskTime + 1..nauticalDuskTime) {
            DetailSunAltitudeState.AfterSunset.Nautical
        } else if (currentTime in nauticalDuskTime + 1..astronomicalDuskTime) {
            DetailSunAltitudeState.AfterSunset.Astronomical
        } else {
            DetailSunAltitudeState.AfterSunset.Night
        }
    }

    /**
     * Types 2 and 1 use fixed string resources. Otherwise the raw titles and phrases are joined as
     * "title phrase, title phrase", without the dash substitutions used for the visible text.
     */
    private fun getSunContentDescription(arcticNightType: Int, sunrise: Sunrise, sunset: Sunset): String {
        return when (arcticNightType) {
            2 -> application.resources.getString(R.string.sun_no_daylight)
            1 -> application.resources.getString(R.string.sun_24_hour_daylight)
            else -> "${sunrise.title} ${sunrise.phrase}, ${sunset.title} ${sunset.phrase}"
        }
    }

    /**
     * Sunrise coming after sunset; in that case the sunset time is shown as a dash.
     */
    private fun isReversed(sunRiseEpochTime: Long, sunSetEpochTime: Long): Boolean {
        return sunRiseEpochTime > sunSetEpochTime
    }

    /**
     * The difference is taken as an absolute value, so the order of the two times does not matter.
     * A difference of exactly 12 hours (43,200,000 ms) counts as outside the window.
     */
    private fun isWithIn12Hours(time1: Long, time2: Long): Boolean {
        val minimumTimeDifferenceMillis = 12 * 60 * 60 * 1000 // 12 hours in milliseconds
        val timeDiff = abs(time2 - time1) // time2 > time1 or time1 > time2 both
        return timeDiff < minimumTimeDifferenceMillis
    }

    companion object {
        /**
         * Sent as trackingEventDetail with every sun card.
         */
        const val SUN = "Sun"
    }
}
