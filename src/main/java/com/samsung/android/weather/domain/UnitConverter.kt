/*
 * Converts weather values between units with Float extension functions on a singleton. Each
 * convert*ByUnit function widens the Float to Double, matches the (from, to) pair to a Double
 * conversion, and narrows the result back to Float. Any pair that is not listed, identical units
 * included, returns the value unchanged. Speeds can also be mapped onto a wind grade.
 */
package com.samsung.android.weather.domain

import com.samsung.android.weather.api.unit.AmountUnits
import com.samsung.android.weather.api.unit.DistanceUnits
import com.samsung.android.weather.api.unit.PressureUnits
import com.samsung.android.weather.api.unit.SpeedUnits
import com.samsung.android.weather.api.unit.TempUnits

object UnitConverter {
    /**
     * Only Celsius and Fahrenheit are converted between each other. For example, 25 °C gives 25 ×
     * 1.8 + 32 = 77 °F.
     */
    fun Float.convertTempByUnit(fromUnit: TempUnits, toUnit: TempUnits): Float {
        // 999 is a sentinel value and is kept as is
        if (999.0f == this) return 999.0f
        val value = toDouble()
        return when {
            fromUnit == TempUnits.CELSIUS && toUnit == TempUnits.FAHRENHEIT -> value.cToF()
            fromUnit == TempUnits.FAHRENHEIT && toUnit == TempUnits.CELSIUS -> value.fToC()
            else -> value
        }.toFloat()
    }

    /**
     * hPa and mb are treated as equal, so only conversions to or from inches change the number.
     * For example, 1013.25 hPa / 33.8639 ≈ 29.92 in.
     */
    fun Float.convertPressureByUnit(fromUnit: PressureUnits, toUnit: PressureUnits): Float {
        val value = toDouble()
        return when {
            fromUnit == PressureUnits.HPA && toUnit == PressureUnits.IN -> value.hpaToIn()
            fromUnit == PressureUnits.HPA && toUnit == PressureUnits.MB -> value.hpaToMb()
            fromUnit == PressureUnits.IN && toUnit == PressureUnits.HPA -> value.inToHpa()
            fromUnit == PressureUnits.IN && toUnit == PressureUnits.MB -> value.inToMb()
            fromUnit == PressureUnits.MB && toUnit == PressureUnits.HPA -> value.mbToHpa()
            fromUnit == PressureUnits.MB && toUnit == PressureUnits.IN -> value.mbToIn()
            else -> value
        }.toFloat()
    }

    /**
     * For example, 10 mm / 25.4 ≈ 0.394 in, and 1 in × 25.4 = 25.4 mm.
     */
    fun Float.convertAmountByUnit(fromUnit: AmountUnits, toUnit: AmountUnits): Float {
        val value = toDouble()
        return when {
            fromUnit == AmountUnits.IN && toUnit == AmountUnits.MM -> value.inToMm()
            fromUnit == AmountUnits.MM && toUnit == AmountUnits.IN -> value.mmToIn()
            else -> value
        }.toFloat()
    }

    /**
     * For example, 10 km / 1.60934 ≈ 6.21 mi.
     */
    fun Float.convertDistanceByUnit(fromUnit: DistanceUnits, toUnit: DistanceUnits): Float {
        val value = toDouble()
        return when {
            fromUnit == DistanceUnits.KM && toUnit == DistanceUnits.MI -> value.kmToMile()
            fromUnit == DistanceUnits.MI && toUnit == DistanceUnits.KM -> value.mileToKm()
            else -> value
        }.toFloat()
    }

    /**
     * For example, 36 km/h / 3.6 = 10 m/s, and 10 m/s × 2.23694 ≈ 22.37 mph. GRADE is only a
     * target: a GRADE source falls through to else and returns unchanged.
     */
    fun Float.convertSpeedByUnit(fromUnit: SpeedUnits, toUnit: SpeedUnits): Float {
        val value = toDouble()
        return when {
            fromUnit == SpeedUnits.KMH && toUnit == SpeedUnits.MPH -> value.kmhToMph()
            fromUnit == SpeedUnits.KMH && toUnit == SpeedUnits.MS -> value.kmhToMs()
            fromUnit == SpeedUnits.MPH && toUnit == SpeedUnits.KMH -> value.mphToKmh()
            fromUnit == SpeedUnits.MPH && toUnit == SpeedUnits.MS -> value.mphToMs()
            fromUnit == SpeedUnits.MS && toUnit == SpeedUnits.KMH -> value.msToKmh()
            fromUnit == SpeedUnits.MS && toUnit == SpeedUnits.MPH -> value.msToMph()
            fromUnit == SpeedUnits.KMH && toUnit == SpeedUnits.GRADE -> value.kmhToGrade()
            // kmhToGrade expects km/h, so mph and m/s values are converted to km/h first. For
            // example, 10 m/s becomes 36 km/h, which gives grade 4.
            fromUnit == SpeedUnits.MPH && toUnit == SpeedUnits.GRADE -> value.mphToKmh().kmhToGrade()
            fromUnit == SpeedUnits.MS && toUnit == SpeedUnits.GRADE -> value.msToKmh().kmhToGrade()
            else -> value
        }.toFloat()
    }

    /**
     * These two are public, unlike most other helpers, so callers can use them outside the convert
     * functions.
     */
    fun Double.cToF(): Double = this * 1.8 + 32
    fun Double.fToC(): Double = (this - 32) / 1.8

    /**
     * 33.8639 hPa per inch of mercury; the mb pair uses the same factor because mb equals hPa
     * here.
     */
    private fun Double.hpaToIn(): Double = this / 33.8639
    private fun Double.inToHpa(): Double = this * 33.8639

    private fun Double.hpaToMb(): Double = this
    private fun Double.mbToHpa(): Double = this

    private fun Double.mbToIn(): Double = this / 33.8639
    private fun Double.inToMb(): Double = this * 33.8639

    private fun Double.mmToIn(): Double = this / 25.4
    private fun Double.inToMm(): Double = this * 25.4

    private fun Double.mileToKm(): Double = this * 1.60934
    private fun Double.kmToMile(): Double = this / 1.60934

    /**
     * 3.6 km/h per m/s, 1.60934 km per mile, and 2.23694 mph per m/s.
     */
    private fun Double.kmhToMs(): Double = this / 3.6
    private fun Double.msToKmh(): Double = this * 3.6
    private fun Double.mphToKmh(): Double = this * 1.60934
    fun Double.kmhToMph(): Double = this / 1.60934
    private fun Double.mphToMs(): Double = this / 2.23694
    private fun Double.msToMph(): Double = this * 2.23694

    // Maps a km/h speed to a wind grade from 0 to 9; -1 for negative input
    private fun Double.kmhToGrade(): Double {
        // The ranges overlap, so the first match wins and each grade covers (previous bound,
        // bound]. For example, 20.0 is past 9 and 17 and is within 25, so it gives 2.0. 9.0 gives
        // 0.0, and NaN matches no range and gives -1.0.
        return when (this) {
            in 0.0..9.0 -> 0.0
            in 0.0..17.0 -> 1.0
            in 0.0..25.0 -> 2.0
            in 0.0..34.0 -> 3.0
            in 0.0..43.0 -> 4.0
            in 0.0..54.0 -> 5.0
            in 0.0..65.0 -> 6.0
            in 0.0..77.0 -> 7.0
            in 0.0..89.0 -> 8.0
            in 0.0..Double.MAX_VALUE -> 9.0
            else -> -1.0
        }
    }
}
