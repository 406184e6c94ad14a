/*
 * Picks the animated illustration for the weather detail screen. The observation overload derives
 * three inputs from a CurrentObservation: the internal condition code, whether it is day at the
 * moment of the call, and whether the temperature is below zero. It then delegates to the
 * three-argument overload. That overload turns the code into an icon id through
 * WeatherIconConverter and looks the id up in two static tables. When nothing matches, it returns
 * a default IllustModel.
 */
package com.sec.android.daemonapp.app.detail.usecase

import android.util.SparseArray
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.isDay
import com.samsung.android.weather.domain.resource.WeatherIconConverter
import com.samsung.android.weather.domain.sparseOf
import com.samsung.android.weather.domain.usecase.GetIllustResource
import com.samsung.android.weather.domain.usecase.IllustModel
import com.sec.android.daemonapp.app.detail.resource.DetailAnimIllust
import javax.inject.Inject

class GetDetailIllustResourceImpl @Inject constructor(
    private val weatherIconConverter: WeatherIconConverter,
) : GetIllustResource {
    companion object {
        /**
         * Keys are icon ids from weatherIconConverter.getIcon, not raw weather codes, and ids 15
         * and 17 both map to COLD.
         */
        val illustMap: SparseArray<IllustModel> = sparseOf(
            0 to DetailAnimIllust.SUNNY.toIllustModel(),
            2 to DetailAnimIllust.PARTLY_SUNNY.toIllustModel(),
            12 to DetailAnimIllust.PARTLY_SUNNY_W_LIGHT_SNOW.toIllustModel(),
            8 to DetailAnimIllust.PARTLY_SUNNY_W_SHOWER.toIllustModel(),
            10 to DetailAnimIllust.PARTLY_SUNNY_W_SHOWERS_N_THUNDER.toIllustModel(),
            1 to DetailAnimIllust.CLEAR.toIllustModel(),
            3 to DetailAnimIllust.MOSTLY_CLEAR.toIllustModel(),
            16 to DetailAnimIllust.HOT.toIllustModel(),
            4 to DetailAnimIllust.CLOUDY.toIllustModel(),
            18 to DetailAnimIllust.WINDY.toIllustModel(),
            5 to DetailAnimIllust.FOGGY.toIllustModel(),
            21 to DetailAnimIllust.SANDSTORM.toIllustModel(),
            13 to DetailAnimIllust.SNOWY.toIllustModel(),
            14 to DetailAnimIllust.RAIN_AND_SNOW.toIllustModel(),
            11 to DetailAnimIllust.SNOWY_LIGHT.toIllustModel(),
            17 to DetailAnimIllust.COLD.toIllustModel(),
            15 to DetailAnimIllust.COLD.toIllustModel(),
            6 to DetailAnimIllust.RAIN.toIllustModel(),
            7 to DetailAnimIllust.SHOWERS.toIllustModel(),
            20 to DetailAnimIllust.RAIN_HEAVY.toIllustModel(),
            19 to DetailAnimIllust.RAIN_W_THUNDER.toIllustModel(),
            9 to DetailAnimIllust.THUNDER.toIllustModel(),
            22 to DetailAnimIllust.HURRICANE.toIllustModel(),
        )

        /**
         * Only icon ids 0 to 3 have subzero variants, so below zero every other id falls through
         * to illustMap.
         */
        val illustMapBelowZero: SparseArray<IllustModel> = sparseOf(
            0 to DetailAnimIllust.SUNNY_SUBZERO.toIllustModel(),
            2 to DetailAnimIllust.PARTLY_SUNNY_SUBZERO.toIllustModel(),
            1 to DetailAnimIllust.CLEAR_SUBZERO.toIllustModel(),
            3 to DetailAnimIllust.MOSTLY_CLEAR_SUBZERO.toIllustModel(),
        )
    }

    /**
     * A null observation yields IllustModel(). Day or night is judged against the wall clock at
     * call time, so the same observation can give different results later. A temperature of
     * exactly 0.0 does not count as below zero.
     */
    override operator fun invoke(observation: CurrentObservation?): IllustModel {
        return observation?.let {
            invoke(
                internalWeatherCode = it.condition.internalCode,
                isDay = it.time.isDay(System.currentTimeMillis()),
                isBelowZero = it.condition.temp < 0.0f,
            )
        } ?: IllustModel()
    }

    operator fun invoke(
        internalWeatherCode: Int,
        isDay: Boolean,
        isBelowZero: Boolean,
    ): IllustModel {
        // The icon id depends on both the code and the day flag, so one code can land on different
        // table entries by day and by night.
        val icon = weatherIconConverter.getIcon(internalWeatherCode, isDay)
        // Below zero, fall back to the regular illustration when no subzero one exists
        return (if (isBelowZero) {
            // For example, below zero with icon 2 gives PARTLY_SUNNY_SUBZERO, while icon 13 has no
            // subzero entry and gives SNOWY.
            illustMapBelowZero[icon] ?: illustMap[icon]
        } else illustMap[icon])
            ?: IllustModel()
    }
}
