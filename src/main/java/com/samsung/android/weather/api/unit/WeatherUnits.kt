package com.samsung.android.weather.api.unit

import unnamed.AirPollutantUnit
import unnamed.Ugm3Unit
import unnamed.ProbabilityPercent
import unnamed.HumidityUnit
import unnamed.PercentUnit
import unnamed.PopUnit
import unnamed.ByteValueBase
import unnamed.PressureUnit
import unnamed.TemperatureUnit
import unnamed.UnitType
import unnamed.VisibilityUnit
import unnamed.WindSpeedUnit

/**
 * Aggregates the units for the different weather data types.
 *
 * @property tempUnit The temperature unit.
 * @property windSpeedUnit The wind speed unit.
 * @property visibilityUnit The visibility unit.
 * @property pressureUnit The pressure unit.
 * @property humidityUnit The humidity unit.
 * @property airPollutantUnit The air pollutant unit.
 * @property precipitationAmountUnit The precipitation amount unit.
 * @property probabilityUnit The unit for probabilities, such as Probability of Precipitation (PoP).
 */

data class WeatherUnits(
    val unitType: UnitType,
    val tempUnit: TemperatureUnit,
    val windSpeedUnit: WindSpeedUnit,
    val visibilityUnit: VisibilityUnit,
    val pressureUnit: PressureUnit,
    val humidityUnit: HumidityUnit = PercentUnit.PERCENT,
    val airPollutantUnit: AirPollutantUnit = Ugm3Unit.INSTANCE,
    val probabilityUnit: PopUnit = ProbabilityPercent.INSTANCE,
    val precipitationAmountUnit: ByteValueBase,
)
