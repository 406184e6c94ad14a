/*
 * Builds the sun card for the detail screen from the current observation's sun index: sunrise and
 * sunset texts and epochs, an icon URI, a span, a sun-altitude phase and an accessibility
 * description. The card is Visible only when both sunrise and sunset are non-empty, and empty
 * texts are replaced by dash placeholders through TextUtil. getSunAltitudeState places the system
 * clock among sunrise, sunset and the twilight boundaries. An arctic-night type of 1 or 2
 * short-circuits both the phase and the description. The phase depends on the wall-clock time at
 * the moment of the call.
 */
package com.sec.android.daemonapp.app.detail.state.provider

import android.app.Application
import android.net.Uri
import com.samsung.android.weather.domain.entity.weather.Sunrise
import com.samsung.android.weather.domain.entity.weather.Sunset
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.GetProviderUri
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.common.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.common.detail.state.DetailContentLineState
import com.samsung.android.weather.ui.common.detail.state.DetailSunAltitudeState
import com.samsung.android.weather.ui.common.detail.state.DetailSunCardState
import com.samsung.android.weather.ui.common.resource.TextUtil
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.detail.usecase.GetSpanType
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs

class DetailSunCardStateProvider @Inject constructor(
    private val application: Application,
    private val getProviderUri: GetProviderUri,
    private val getSpanType: GetSpanType,
) {
    suspend operator fun invoke(
        weather: Weather,
        contentLineState: DetailContentLineState,
    ): DetailSunCardState {
        val sun = weather.currentObservation.condition.celestialInfo.sunIndex
        val sunrise = sun.sunrise
        val sunset = sun.sunset
        // True when the sunrise epoch is later than the sunset epoch, e.g. sunrise tomorrow at
        // 06:00 against sunset today at 18:00.
        val isReversed = isReversed(sunrise.epochTime, sunset.epochTime)
        val sunCardType = DetailCardType.Phone.Sun
        val visibleState = if (sunrise.isNotEmpty() && sunset.isNotEmpty()) {
            DetailCardVisibleState.Visible
        } else {
            DetailCardVisibleState.Gone
        }
        val spanState = getSpanType(sunCardType, weather)
        // Falls back to Uri.EMPTY when getProviderUri returns null, so the state never holds a
        // null icon.
        val sunriseIconUri = getProviderUri(sunrise.url, "sun") ?: Uri.EMPTY
        val sunTitle = TextUtil.ifEmptyOrDash(sunrise.title)
        val sunriseTime = TextUtil.ifEmptyOrTimeDash(sunrise.phrase)
        val sunriseEpochTime = sunrise.epochTime
        val sunsetTitle = TextUtil.ifEmptyOrDash(sunset.title)
        // When the times are reversed, the sunset text is forced to "--:--" even if a phrase
        // exists; the sunset epoch is still passed through unchanged.
        val sunsetTime = if (isReversed) "--:--" else TextUtil.ifEmptyOrTimeDash(sunset.phrase)
        val sunsetEpochTime = sunset.epochTime
        val sunAltitudeState = getSunAltitudeState(
            arcticNightType = weather.currentObservation.time.arcticNightType,
            sunRiseTime = sunrise.epochTime,
            sunSetTime = sunset.epochTime,
            astroDawn = sun.astronomicalDawn,
            astroDusk = sun.astronomicalDusk,
            nauticalDawn = sun.nauticalDawn,
            nauticalDusk = sun.nauticalDusk,
            civilDawn = sun.civilDawn,
            civilDusk = sun.civilDusk,
        )
        val contentDescriptionText =
            getSunContentDescription(weather.currentObservation.time.arcticNightType, sunrise, sunset)
        val eventId = "EVENT_CLICK_SUN_MOON"
        val screenId = SUN

        return DetailSunCardState(
            type = sunCardType,
            visibleState = visibleState,
            spanState = spanState,
            sunriseIconUri = sunriseIconUri,
            sunriseTitle = sunTitle,
            sunriseTime = sunriseTime,
            sunriseEpochTime = sunriseEpochTime,
            sunsetTitle = sunsetTitle,
            sunsetTime = sunsetTime,
            sunsetEpochTime = sunsetEpochTime,
            sunAltitudeState = sunAltitudeState,
            contentDescriptionText = contentDescriptionText,
            eventId = eventId,
            screenId = screenId,
        )
    }

    /**
     * Returns early for arctic types 2 and 1 and for a zero sunrise or sunset. Otherwise each
     * twilight boundary is checked and falls back inward, and the current time is matched against
     * the ordered branches, where the first match wins.
     */
    private fun getSunAltitudeState(
        arcticNightType: Int,
        sunRiseTime: Long,
        sunSetTime: Long,
        astroDawn: Long,
        astroDusk: Long,
        nauticalDawn: Long,
        nauticalDusk: Long,
        civilDawn: Long,
        civilDusk: Long,
    ): DetailSunAltitudeState {
        // The clock is read once, so every comparison below uses the same instant.
        val currentTime = System.currentTimeMillis()
        // 2: polar night
        if (arcticNightType == 2) {
            return DetailSunAltitudeState.PolarNight
        }
        // 1: white night
        if (arcticNightType == 1) {
            return DetailSunAltitudeState.WhiteNight
        }

        // A missing (zero) sunrise or sunset is shown as WhiteNight, the same as arctic type 1.
        if (sunRiseTime == 0L || sunSetTime == 0L) {
            return DetailSunAltitudeState.WhiteNight
        }

        // Dawns and dusks further than 12 hours from sunrise and sunset are ignored.
        val safeCivilDawn = if (civilDawn > 0 && isWithIn12Hours(civilDawn, sunRiseTime)) civilDawn else sunRiseTime
        // Each dawn that is zero or out of range falls back to the next inner boundary. For
        // example, with astroDawn 0 and a valid nauticalDawn, safeAstroDawn equals
        // safeNauticalDawn, and the Astronomical interval becomes empty.
        val safeNauticalDawn = if (nauticalDawn > 0 && isWithIn12Hours(
                nauticalDawn,
                sunRiseTime
            )
        ) nauticalDawn else safeCivilDawn
        val safeAstroDawn = if (astroDawn > 0 && isWithIn12Hours(
                astroDawn,
                sunRiseTime
            )
        ) astroDawn else safeNauticalDawn

        val safeCivilDusk = if (civilDusk > 0 && isWithIn12Hours(civilDusk, sunSetTime)) civilDusk else sunSetTime
        val safeNauticalDusk = if (nauticalDusk > 0 && isWithIn12Hours(
                nauticalDusk,
                sunSetTime
            )
        ) nauticalDusk else safeCivilDusk
        val safeAstroDusk = if (astroDusk > 0 && isWithIn12Hours(
                astroDusk,
                sunSetTime
            )
        ) astroDusk else safeNauticalDusk
        // With sunrise at 06:00 and sunset at 18:00: 06:00–06:15 is SunRise, after 06:15 and
        // before 17:45 is RiseToSet, and 17:45–18:00 is Sunset.
        val transitionMinute = TimeUnit.MINUTES.toMillis(15)
        return when {
            sunRiseTime <= currentTime && currentTime <= sunRiseTime + transitionMinute -> {
                DetailSunAltitudeState.SunRise
            }

            sunRiseTime + transitionMinute < currentTime && currentTime < sunSetTime - transitionMinute -> {
                DetailSunAltitudeState.RiseToSet
            }

            sunSetTime - transitionMinute <= currentTime && currentTime <= sunSetTime -> {
                DetailSunAltitudeState.Sunset
            }

            // Only matches when a real civil dawn earlier than sunrise was kept. If civilDawn fell
            // back to sunRiseTime, a time before sunrise matches none of the dawn branches and
            // falls through to AfterSunset.Night.
            safeCivilDawn < sunRiseTime && currentTime < safeAstroDawn -> {
                DetailSunAltitudeState.BeforeSunRise.Night
            }

            safeAstroDawn <= currentTime && currentTime < safeNauticalDawn -> {
                DetailSunAltitudeState.BeforeSunRise.Astronomical
            }

            safeNauticalDawn <= currentTime && currentTime < safeCivilDawn -> {
                DetailSunAltitudeState.BeforeSunRise.Nautical
            }

            safeCivilDawn <= currentTime && currentTime < sunRiseTime -> {
                DetailSunAltitudeState.BeforeSunRise.Civil
            }

            // Each dusk range starts 1 ms after the previous boundary, because that boundary is
            // already included in the preceding inclusive range.
            sunSetTime + 1 <= currentTime && currentTime <= safeCivilDusk -> {
                DetailSunAltitudeState.AfterSunset.Civil
            }

            safeCivilDusk + 1 <= currentTime && currentTime <= safeNauticalDusk -> {
                DetailSunAltitudeState.AfterSunset.Nautical
            }

            safeNauticalDusk + 1 <= currentTime && currentTime <= safeAstroDusk -> {
                DetailSunAltitudeState.AfterSunset.Astronomical
            }

            else -> DetailSunAltitudeState.AfterSunset.Night
        }
    }

    /**
     * Arctic type 2 gives the no-daylight string and type 1 gives the 24-hour-daylight string.
     * Other values join the raw titles and phrases without the dash substitution used for the
     * displayed fields.
     */
    private fun getSunContentDescription(
        arcticNightType: Int,
        sunrise: Sunrise,
        sunset: Sunset,
    ): String {
        val resources = application.resources
        return when (arcticNightType) {
            2 -> {
                resources.getString(R.string.sun_no_daylight)
            }

            1 -> {
                resources.getString(R.string.sun_24_hour_daylight)
            }

            else -> {
                "${sunrise.title} ${sunrise.phrase}, ${sunset.title} ${sunset.phrase}"
            }
        }
    }

    private fun isReversed(
        sunRiseEpochTime: Long,
        sunSetEpochTime: Long,
    ): Boolean {
        return sunRiseEpochTime > sunSetEpochTime
    }

    /**
     * Symmetric through abs, and strict, so a difference of exactly 12 hours counts as out of
     * range and triggers the fallback.
     */
    private fun isWithIn12Hours(time1: Long, time2: Long) = abs(time2 - time1) < TimeUnit.HOURS.toMillis(12)

    companion object {
        // Passed as the card's screenId.
        const val SUN = "Sun"
    }
}
