package com.samsung.android.weather.networkapi.api.converter.src.hourly

import com.samsung.android.weather.api.unit.SpeedUnits
import com.samsung.android.weather.networkapi.api.converter.src.sub.SrcUnitConverter
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.type.WindDirectionType
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyWind
import com.samsung.android.weather.networkapi.network.response.src.SrcHourlyForecast

internal object SrcHourlyWindConverter {
    private fun getWindDirectionDegree(hourly: SrcHourlyForecast): Int {
        // A negative windNotation degree falls back to wind's degree, which is returned even if it
        // is negative as well.
        return if (hourly.windNotation.direction.degrees >= 0) {
            hourly.windNotation.direction.degrees
        } else {
            hourly.wind.direction.degrees
        }
    }

    private fun getWindSpeedValue(
        hourly: SrcHourlyForecast, windSpeedUnit: SpeedUnits
    ): Float {
        val primary = SrcUnitConverter.convertWindSpeedByUnit(
            speed = hourly.windNotation.speed,
            unit = windSpeedUnit
        )
        val secondary = SrcUnitConverter.convertWindSpeedByUnit(
            speed = hourly.wind.speed,
            unit = windSpeedUnit
        )
        // The windNotation speed is used only when it is above zero after conversion. A zero or
        // negative reading there is replaced by wind's speed.
        return primary.takeIf { it > 0f } ?: secondary
    }

    /**
     * The direction names always come from wind and the description from windNotation, so they may
     * not match the chosen degree.
     */
    internal fun getHourlyWind(hourly: SrcHourlyForecast, windSpeedUnit: SpeedUnits) =
        HourlyWind.SrcHourlyWind(
            speed = ValueUnit(
                getWindSpeedValue(hourly, windSpeedUnit), windSpeedUnit
            ),
            type = WindDirectionLookup.fromDegrees(getWindDirectionDegree(hourly)),
            degree = getWindDirectionDegree(hourly),
            localizeName = hourly.wind.direction.localized,
            englishName = hourly.wind.direction.english,
            description = hourly.windNotation.description,
        )
}
