/*
 * Bundles one unit per measured quantity into four fixed presets, so a caller picks a whole set of
 * units by choosing one object. UnitGroup is a sealed class, so a when over it can list Metric,
 * Imperial, HybridUk and MetricSi exhaustively without an else branch.
 */
package com.samsung.android.weather.networkapi.api.model.input

import com.samsung.android.weather.api.unit.TempUnits
import com.samsung.android.weather.api.unit.AmountUnits
import com.samsung.android.weather.api.unit.HeightUnits
import com.samsung.android.weather.api.unit.PressureUnits
import com.samsung.android.weather.api.unit.DistanceUnits
import com.samsung.android.weather.api.unit.SpeedUnits

/**
 * Three of the four groups share sign "m", so sign alone cannot tell Metric, HybridUk and MetricSi
 * apart; compare the objects or the unit fields instead.
 */
sealed class UnitGroup(
    val sign: String,
    val temperatureUnit: TempUnits,
    val pressureUnit: PressureUnits,
    val rainUnit: AmountUnits,
    val snowUnit: AmountUnits,
    val visibilityUnit: DistanceUnits,
    val windSpeedUnit: SpeedUnits,
    val heightUnit: HeightUnits
) {

    /**
     * Baseline metric set, with rain in millimetres but snow in centimetres.
     */
    data object Metric : UnitGroup(
        sign = "m",
        temperatureUnit = TempUnits.CELSIUS,
        pressureUnit = PressureUnits.MB,
        rainUnit = AmountUnits.MM,
        snowUnit = AmountUnits.CM,
        visibilityUnit = DistanceUnits.KM,
        windSpeedUnit = SpeedUnits.KMH,
        heightUnit = HeightUnits.M
    )

    /**
     * Imperial is the only group with sign "e". It uses AmountUnits.IN for both rain and snow.
     */
    data object Imperial : UnitGroup(
        sign = "e",
        temperatureUnit = TempUnits.FAHRENHEIT,
        pressureUnit = PressureUnits.IN,
        rainUnit = AmountUnits.IN,
        snowUnit = AmountUnits.IN,
        visibilityUnit = DistanceUnits.MI,
        windSpeedUnit = SpeedUnits.MPH,
        heightUnit = HeightUnits.FT
    )

    /**
     * Matches Metric except that wind speed is in mph and height in feet; temperature, pressure,
     * rain, snow and visibility stay metric.
     */
    data object HybridUk : UnitGroup(
        sign = "m",
        temperatureUnit = TempUnits.CELSIUS,
        pressureUnit = PressureUnits.MB,
        rainUnit = AmountUnits.MM,
        snowUnit = AmountUnits.CM,
        visibilityUnit = DistanceUnits.KM,
        windSpeedUnit = SpeedUnits.MPH,
        heightUnit = HeightUnits.FT
    )

    /**
     * MetricSi is the same as Metric except for its MpsUnit (m/s) wind speed unit.
     */
    data object MetricSi : UnitGroup(
        sign = "m",
        temperatureUnit = TempUnits.CELSIUS,
        pressureUnit = PressureUnits.MB,
        rainUnit = AmountUnits.MM,
        snowUnit = AmountUnits.CM,
        visibilityUnit = DistanceUnits.KM,
        windSpeedUnit = SpeedUnits.MS,
        heightUnit = HeightUnits.M
    )
}
