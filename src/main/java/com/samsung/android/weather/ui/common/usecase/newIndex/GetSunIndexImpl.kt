/*
 * Builds the sun card from sunrise and sunset indexes, six optional twilight indexes and the
 * forecast time. The indexes supply only text, links and twilight values, while the sunrise and
 * sunset times come solely from ForecastTime. A missing twilight index becomes 0.
 */
package com.samsung.android.weather.ui.common.usecase.newIndex

import android.content.Context
import com.samsung.android.weather.domain.entity.weather.ArcticType
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.SunIndex
import com.samsung.android.weather.domain.entity.weather.Sunrise
import com.samsung.android.weather.domain.entity.weather.Sunset
import com.samsung.android.weather.domain.usecase.GetSunIndex
import com.samsung.android.weather.ui.common.R
import javax.inject.Inject

class GetSunIndexImpl @Inject constructor(private val context: Context): GetSunIndex {
    override fun invoke(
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
        return SunIndex(
            sunrise = Sunrise(
                riseTime = forecastTime.sunRiseTime,
                riseTitle = context.getString(R.string.life_index_sunrise),
                riseLevelText = sunrise.levelText,
                arcticType = when(forecastTime.arcticNightType) {
                    1 -> ArcticType.WHITE_NIGHT
                    2 -> ArcticType.POLAR_NIGHT
                    else -> ArcticType.NORMAL
                },
                riseLevelTextUrl = sunrise.webUrl
            ),
            sunset = Sunset(
                setTime = forecastTime.sunSetTime,
                setTitle = context.getString(R.string.life_index_senset),
                setLevelText = sunset.levelText,
                arcticType = when(forecastTime.arcticNightType) {
                    1 -> ArcticType.WHITE_NIGHT
                    2 -> ArcticType.POLAR_NIGHT
                    else -> ArcticType.NORMAL
                },
                setLevelTextUrl = sunset.webUrl
            ),
            civilDawn = civilDawn?.value?.toLong() ?: 0L,
            civilDusk = civilDusk?.value?.toLong() ?: 0L,
            nauticalDawn = nauticalDawn?.value?.toLong() ?: 0L,
            nauticalDusk = nauticalDusk?.value?.toLong() ?: 0L,
            astronomicalDawn = astronomicalDawn?.value?.toLong() ?: 0L,
            astronomicalDusk = astronomicalDusk?.value?.toLong() ?: 0L
        )
    }
}
