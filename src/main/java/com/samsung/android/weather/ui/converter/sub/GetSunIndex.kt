/*
 * Builds a SunIndex from the sunrise and sunset indices, the optional twilight indices and a
 * ForecastTime. The sunrise and sunset epoch times come from forecastTime, while the phrase and
 * URL of each come from its Index. The Arctic type is derived from forecastTime.arcticNightType
 * for each of the two. Each twilight index is reduced to a Long, and a missing one becomes 0.
 */
package com.samsung.android.weather.ui.converter.sub

import android.content.Context
import com.samsung.android.weather.domain.entity.weather.ArcticType
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.SunIndex
import com.samsung.android.weather.domain.entity.weather.Sunrise
import com.samsung.android.weather.domain.entity.weather.Sunset
import com.samsung.android.weather.ui.R
import javax.inject.Inject

class GetSunIndex @Inject constructor(
    private val context: Context
) {
    /**
     * Only sunrise, sunset and forecastTime are required, and the six twilight indices may each be
     * null independently.
     */
    operator fun invoke(
        sunrise: Index,
        sunset: Index,
        civilDawn: Index?,
        civilDusk: Index?,
        nauticalDawn: Index?,
        nauticalDusk: Index?,
        astronomicalDawn: Index?,
        astronomicalDusk: Index?,
        forecastTime: ForecastTime
    ): SunIndex {
        // The twilight fields use the safe-call chain, so a null Index, or a null value, yields 0
        // rather than failing.
        return SunIndex(
            sunrise = Sunrise(
                epochTime = forecastTime.sunRiseTime,
                title = context.getString(R.string.life_index_sunrise),
                phrase = sunrise.levelText,
                arcticType = when (forecastTime.arcticNightType) {
                    // Code 1 gives WHITE_NIGHT and 2 gives POLAR_NIGHT, and any other value, such
                    // as 0 or 3, falls to NORMAL.
                    1 -> ArcticType.WHITE_NIGHT
                    2 -> ArcticType.POLAR_NIGHT
                    else -> ArcticType.NORMAL
                },
                url = sunrise.webUrl
            ),
            sunset = Sunset(
                epochTime = forecastTime.sunSetTime,
                title = context.getString(R.string.life_index_senset),
                phrase = sunset.levelText,
                arcticType = when (forecastTime.arcticNightType) {
                    // This repeats the sunrise mapping, so any change to the codes must be made in
                    // both places to keep sunrise and sunset in agreement.
                    1 -> ArcticType.WHITE_NIGHT
                    2 -> ArcticType.POLAR_NIGHT
                    else -> ArcticType.NORMAL
                },
                url = sunset.webUrl
            ),
            civilDawn = civilDawn?.value?.toLong() ?: 0,
            civilDusk = civilDusk?.value?.toLong() ?: 0,
            nauticalDawn = nauticalDawn?.value?.toLong() ?: 0,
            nauticalDusk = nauticalDusk?.value?.toLong() ?: 0,
            astronomicalDawn = astronomicalDawn?.value?.toLong() ?: 0,
            astronomicalDusk = astronomicalDusk?.value?.toLong() ?: 0
        )
    }
}
