/*
 * Rewrites the rain precipitation amount and wind speed of each hourly entity in place, passing
 * the display unit first and the storage unit second to the converter before the entities are
 * saved; null values stay null.
 */
package com.samsung.android.weather.data.source.local.converter.sub

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.UnitConverter
import com.samsung.android.weather.persistence.database.models.forecast.HourlyEntity
import javax.inject.Inject

class HourlyIndexToDb @Inject constructor() {

    operator fun invoke(
        entities: List<HourlyEntity>,
        displayUnit: WeatherUnits,
        storageUnits: WeatherUnits
    ) {
        entities.forEach {
            it.rainPrecipitation = it.rainPrecipitation?.let { amount ->
                with(UnitConverter) { amount.toFloat().convertAmountByUnit(
                    displayUnit.precipitationAmountUnit,
                    storageUnits.precipitationAmountUnit
                ) }.toDouble()
            }
            // The converted speed is turned back into an Int by toInt, which drops the fraction,
            // so a converted 12.9 is stored as 12.
            it.windSpeed = it.windSpeed?.let { speed ->
                with(UnitConverter) { speed.toFloat().convertSpeedByUnit(
                    displayUnit.windSpeedUnit,
                    storageUnits.windSpeedUnit
                ) }.toInt()
            }
        }
    }
}
