/*
 * Sets the icon number on each condition of a Weather (current, hourly, and daily day and night)
 * by choosing a code in getCode and passing it with a day or night flag to
 * WeatherIconConverter.getIcon. The chosen code depends on the One UI version from profileRepo.
 * Results are written into the passed objects, and nothing is returned.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.WeatherRegionProvider
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.isDay
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.domain.resource.WeatherIconConverter
import javax.inject.Inject

class AssignIconNum @Inject constructor(
    val weatherRegion: WeatherRegionProvider,
    val profileRepo: ProfileRepo,
    val useDayIconAtNight: UseDayIconAtNight,
) : ActionUsecase<Weather> {

    override suspend operator fun invoke(param: Weather) {
        // The current condition counts as day or night at the present clock time, not at its own
        // timestamp.
        param.currentObservation.condition.getCode().let { code ->
            param.currentObservation.condition.iconNum = WeatherIconConverter.getIcon(
                code = code,
                isDay = param.currentObservation.time.isDay(System.currentTimeMillis())
            )
        }

        for (hourlyWeatherInfo in param.hourlyObservations) {
            // Each hour is judged day or night at its own epochTime.
            hourlyWeatherInfo.condition.getCode().let { code ->
                hourlyWeatherInfo.condition.iconNum = WeatherIconConverter.getIcon(
                    code = code,
                    isDay = hourlyWeatherInfo.time.isDay(hourlyWeatherInfo.time.epochTime)
                )
            }
        }

        for (dailyWeatherInfo in param.dailyObservations) {
            // Daily day conditions always get the day variant.
            dailyWeatherInfo.dayCondition.getCode().let { code ->
                dailyWeatherInfo.dayCondition.iconNum = WeatherIconConverter.getIcon(code = code, isDay = true)
            }
            dailyWeatherInfo.nightCondition.getCode().let { code ->
                dailyWeatherInfo.nightCondition.iconNum =
                    getDailyNightIcon(
                        weather = param,
                        code = code
                    )
            }
        }
    }

    /**
     * Applies the same current-observation rule to a lone CurrentObservation.
     */
    suspend operator fun invoke(param: CurrentObservation) {
        param.condition.getCode().let { code ->
            param.condition.iconNum = WeatherIconConverter.getIcon(
                code = code,
                isDay = param.time.isDay(System.currentTimeMillis())
            )
        }
    }

    // The expansion code is only used from One UI version 70000 on; -1 means it is not set.
    private suspend fun Condition.getCode(): Int {
        // The internal code wins when it is strictly greater. For example, internal 12 and
        // expansion 5 gives 12, with no version lookup.
        if (internalCode > expansionCode) {
            return internalCode
        }

        return if (profileRepo.getOneUiVersion() >= 70000) {
            if (expansionCode != -1) expansionCode else internalCode
        } else {
            // Clears the stored expansion code on the condition itself, so later reads see -1. For
            // example, internal 3 and expansion 7 below version 70000 returns 3.
            expansionCode = -1
            internalCode
        }
    }

    private suspend fun getDailyNightIcon(weather: Weather, code: Int): Int {
        // useDayIconAtNight is asked once per daily entry, with the whole weather.
        return if (useDayIconAtNight(weather)) {
            WeatherIconConverter.getIcon(code = code, isDay = true)
        } else {
            WeatherIconConverter.getIcon(code = code, isDay = false)
        }
    }
}
