package com.samsung.android.weather.api.unit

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
    val unitType: StandardUnitType,
    val tempUnit: TempUnits,
    val windSpeedUnit: SpeedUnits,
    val visibilityUnit: DistanceUnits,
    val pressureUnit: PressureUnits,
    val humidityUnit: HumidityUnits = HumidityUnits.PERCENT,
    val airPollutantUnit: AirPollutantUnits = AirPollutantUnits.UGM3,
    val probabilityUnit: ProbUnits = ProbUnits.PERCENT,
    val precipitationAmountUnit: AmountUnits,
)
