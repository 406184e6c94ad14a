/*
 * Assembles a SunIndex from a ForecastTime and optional Index values for sunrise, sunset and the
 * civil, nautical and astronomical twilight bounds. Sunrise and sunset take their epoch times from
 * the ForecastTime, with only phrase and URL from the matching Index. The six twilight times are
 * read from each Index value as a Long.
 */
package com.samsung.android.weather.ui.common.converter

import android.content.Context
import com.samsung.android.weather.domain.entity.weather.ArcticType
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.GetSunIndex
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.SunIndex
import com.samsung.android.weather.domain.entity.weather.Sunrise
import com.samsung.android.weather.domain.entity.weather.Sunset
import com.samsung.android.weather.ui.common.R
import javax.inject.Inject

class GetSunIndexImpl @Inject constructor(private val context: Context) : GetSunIndex {
    override operator fun invoke(
        sunrise: Index?,
        sunset: Index?,
        civilDawn: Index?,
        civilDusk: Index?,
        nauticalDawn: Index?,
        nauticalDusk: Index?,
        astronomicalDawn: Index?,
        astronomicalDusk: Index?,
        forecastTime: ForecastTime
    ): SunIndex {
        // A null Index gives an empty phrase and URL, or a 0L twilight time, rather than failing.
        // Twilight values pass through toLong, which drops any fraction, e.g. 1.5 becomes 1.
        return SunIndex(
            Sunrise(
                epochTime = forecastTime.sunRiseTime,
                title = context.getString(R.string.life_index_sunrise),
                phrase = sunrise?.levelText ?: "",
                arcticType = when (forecastTime.arcticNightType) {
                    // arcticNightType 1 maps to WHITE_NIGHT and 2 to POLAR_NIGHT; any other
                    // number, including 0, maps to NORMAL.
                    1 -> ArcticType.WHITE_NIGHT
                    2 -> ArcticType.POLAR_NIGHT
                    else -> ArcticType.NORMAL
                },
                url = sunrise?.webUrl ?: ""
            ),
            Sunset(
                epochTime = forecastTime.sunSetTime,
                title = context.getString(R.string.life_index_senset),
                phrase = sunset?.levelText ?: "",
                arcticType = when (forecastTime.arcticNightType) {
                    // This is the same mapping as for sunrise, so both entries always carry the
                    // same ArcticType for one ForecastTime.
                    1 -> ArcticType.WHITE_NIGHT
                    2 -> ArcticType.POLAR_NIGHT
                    else -> ArcticType.NORMAL
                },
                url = sunset?.webUrl ?: ""
            ),
            civilDawn?.value?.toLong() ?: 0L,
            civilDusk?.value?.toLong() ?: 0L,
            nauticalDawn?.value?.toLong() ?: 0L,
            nauticalDusk?.value?.toLong() ?: 0L,
            astronomicalDawn?.value?.toLong() ?: 0L,
            astronomicalDusk?.value?.toLong() ?: 0L,
        )
    }

}
