/*
 * Turns stored integer codes into unit enum values, with one extension function for each kind of
 * measurement. Each one matches a small set of codes, and any other value, including a negative
 * one, gets a fixed default instead of throwing.
 */
@file:JvmName("WeatherUnitsKt")

package com.samsung.android.weather.api.unit

/**
 * An unknown code such as 7 or -1 gives METRIC, the same as code 1, not code 0.
 */
fun Int.toStandardUnitType() = when (this) {
    0 -> StandardUnitType.IMPERIAL
    1 -> StandardUnitType.METRIC
    2 -> StandardUnitType.METRIC_SI
    3 -> StandardUnitType.HYBRID
    else -> StandardUnitType.METRIC
}

/**
 * Every code except 0 gives CELSIUS, so 5 also reads as Celsius.
 */
fun Int.toTempUnit() = when (this) {
    0 -> TempUnits.FAHRENHEIT
    1 -> TempUnits.CELSIUS
    else -> TempUnits.CELSIUS
}

fun Int.toWindSpeedUnit() = when (this) {
    0 -> SpeedUnits.KMH
    1 -> SpeedUnits.MPH
    2 -> SpeedUnits.MS
    3 -> SpeedUnits.GRADE
    else -> SpeedUnits.KMH
}

fun Int.toVisibilityUnit() = when (this) {
    0 -> DistanceUnits.KM
    1 -> DistanceUnits.MI
    else -> DistanceUnits.KM
}

fun Int.toPressureUnit() = when (this) {
    0 -> PressureUnits.MB
    1 -> PressureUnits.IN
    2 -> PressureUnits.HPA
    else -> PressureUnits.MB
}

fun Int.toHumidityUnit() = when (this) {
    0 -> HumidityUnits.PERCENT
    1 -> HumidityUnits.GM3
    else -> HumidityUnits.PERCENT
}

fun Int.toAirPollutantUnit() = when (this) {
    0 -> AirPollutantUnits.UGM3
    1 -> AirPollutantUnits.MGL
    2 -> AirPollutantUnits.PPM
    3 -> AirPollutantUnits.MGM3
    4 -> AirPollutantUnits.PPB
    else -> AirPollutantUnits.UGM3
}

/**
 * Every input, including 0, gives PERCENT.
 */
fun Int.toProbabilityUnit() = when (this) {
    0 -> ProbUnits.PERCENT
    else -> ProbUnits.PERCENT
}

/**
 * Code 2 is CM, and anything from 3 upward falls back to MM.
 */
fun Int.toPrecipitationAmountUnit() = when (this) {
    0 -> AmountUnits.MM
    1 -> AmountUnits.IN
    2 -> AmountUnits.CM
    else -> AmountUnits.MM
}

fun Int.toHeightUnit() = when (this) {
    0 -> HeightUnits.M
    1 -> HeightUnits.FT
    else -> HeightUnits.M
}
