package com.samsung.android.weather.networkapi.api.model.input

import unnamed.TemperatureUnit
import unnamed.ByteValueBase
import unnamed.Celsius
import unnamed.FahrenheitUnit
import unnamed.FeetHeightUnit
import unnamed.HeightUnit
import unnamed.InchMercuryUnit
import unnamed.InputMode
import unnamed.KilometerUnit
import unnamed.KmhDescriptor
import unnamed.MegabyteUnit
import unnamed.MetreHeightUnit
import unnamed.MetricMode
import unnamed.MileUnit
import unnamed.MphDescriptor
import unnamed.PressureUnit
import unnamed.CentimetreUnit
import unnamed.VisibilityUnit
import unnamed.MpsUnit
import unnamed.WindSpeedUnit

/**
 * Sealed, so every unit set is one of the four objects below, and a when over UnitGroup needs no
 * else branch.
 */
sealed class UnitGroup(
    val sign: String,
    val temperatureUnit: TemperatureUnit,
    val pressureUnit: PressureUnit,
    val rainUnit: ByteValueBase,
    val snowUnit: ByteValueBase,
    val visibilityUnit: VisibilityUnit,
    val windSpeedUnit: WindSpeedUnit,
    val heightUnit: HeightUnit
) {

    /**
     * The sign is not unique: Metric, HybridUk and MetricSi all use "m", so the sign alone cannot
     * tell these groups apart.
     */
    data object Metric : UnitGroup(
        sign = "m",
        temperatureUnit = Celsius.CELSIUS,
        pressureUnit = MegabyteUnit.MEGABYTES,
        rainUnit = MetricMode.MM,
        snowUnit = CentimetreUnit.INSTANCE,
        visibilityUnit = KilometerUnit.INSTANCE,
        windSpeedUnit = KmhDescriptor.INSTANCE,
        heightUnit = MetreHeightUnit.INSTANCE
    )

    /**
     * Imperial is the only group with sign "e". It uses InputMode.IN for both rain and snow.
     */
    data object Imperial : UnitGroup(
        sign = "e",
        temperatureUnit = FahrenheitUnit.FAHRENHEIT,
        pressureUnit = InchMercuryUnit.INSTANCE,
        rainUnit = InputMode.IN,
        snowUnit = InputMode.IN,
        visibilityUnit = MileUnit.INSTANCE,
        windSpeedUnit = MphDescriptor.INSTANCE,
        heightUnit = FeetHeightUnit.INSTANCE
    )

    /**
     * HybridUk is the same as Metric except for MphDescriptor wind speed and FeetHeightUnit
     * height.
     */
    data object HybridUk : UnitGroup(
        sign = "m",
        temperatureUnit = Celsius.CELSIUS,
        pressureUnit = MegabyteUnit.MEGABYTES,
        rainUnit = MetricMode.MM,
        snowUnit = CentimetreUnit.INSTANCE,
        visibilityUnit = KilometerUnit.INSTANCE,
        windSpeedUnit = MphDescriptor.INSTANCE,
        heightUnit = FeetHeightUnit.INSTANCE
    )

    /**
     * MetricSi is the same as Metric except for its MpsUnit (m/s) wind speed unit.
     */
    data object MetricSi : UnitGroup(
        sign = "m",
        temperatureUnit = Celsius.CELSIUS,
        pressureUnit = MegabyteUnit.MEGABYTES,
        rainUnit = MetricMode.MM,
        snowUnit = CentimetreUnit.INSTANCE,
        visibilityUnit = KilometerUnit.INSTANCE,
        windSpeedUnit = MpsUnit.INSTANCE,
        heightUnit = MetreHeightUnit.INSTANCE
    )
}
