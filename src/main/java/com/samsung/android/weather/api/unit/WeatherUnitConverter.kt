/*
 * Converts weather readings between unit systems. Each public convert...ByUnit extension widens
 * the Float to Double, picks a branch from the (from, to) pair, calls private factor helpers and
 * narrows the result back to Float. Any pair without a branch, including identical units, returns
 * the input unchanged. Wind grade is reached only by converting to km/h first and then bucketing.
 * These extensions are members of the object, so callers need the object in scope, through a
 * member import or with(WeatherUnitConverter).
 */
package com.samsung.android.weather.api.unit

object WeatherUnitConverter {
    /**
     * Celsius to Fahrenheit, e.g. 20.0 becomes 20*1.8+32 = 68.0; fToC inverts it, so 68.0 gives
     * back 20.0.
     */
    fun Double.cToF(): Double = (this * 1.8) + 32.0
    fun Double.fToC(): Double = (this - 32.0) / 1.8

    /**
     * 1.60934 km per mile; the same factor serves mphToKmh and the km/mile distance helpers, so
     * round trips return the input up to floating error.
     */
    fun Double.kmhToMph(): Double = this / 1.60934
    private fun mphToKmh(value: Double): Double = value * 1.60934

    private fun msToMph(value: Double): Double = value * 2.23694
    private fun mphToMs(value: Double): Double = value / 2.23694

    /**
     * 3.6 km/h per m/s, e.g. 10 m/s becomes 36 km/h.
     */
    private fun msToKmh(value: Double): Double = value * 3.6
    private fun kmhToMs(value: Double): Double = value / 3.6

    private fun kmToMile(value: Double): Double = value / 1.60934
    private fun mileToKm(value: Double): Double = value * 1.60934

    private fun mToFt(value: Double): Double = value * 3.28084
    private fun ftToM(value: Double): Double = value / 3.28084

    /**
     * 33.8639 hPa per inch of mercury, e.g. 1013 hPa becomes about 29.91 in; the mb helpers below
     * reuse this factor because hPa and mb are treated as equal.
     */
    private fun hpaToIn(value: Double): Double = value / 33.8639
    private fun inToHpa(value: Double): Double = value * 33.8639

    private fun mbToIn(value: Double): Double = value / 33.8639
    private fun inToMb(value: Double): Double = value * 33.8639

    private fun cmToMm(value: Double): Double = value * 10
    private fun mmToCm(value: Double): Double = value / 10

    private fun cmToIn(value: Double): Double = value / 2.54
    private fun inToCm(value: Double): Double = value * 2.54

    private fun mmToIn(value: Double): Double = value / 25.4
    private fun inToMm(value: Double): Double = value * 25.4

    /**
     * Identity factors: hPa and mb values change only through the Float/Double round trip.
     */
    private fun hpaToMb(value: Double): Double = value * 1.0
    private fun mbToHpa(value: Double): Double = value * 1.0

    // Wind force grade 0-9 for a speed in km/h; -1 for negative or NaN input
    private fun kmhToGrade(value: Double): Double = when {
        // Branches are tested in order and each upper bound is inclusive, so 9.0 is grade 0 while
        // 9.5 falls to grade 1; the repeated lower bound sends negatives to the else case.
        0.0 <= value && value <= 9.0 -> {0.0}
        0.0 <= value && value <= 17.0 -> {1.0}
        0.0 <= value && value <= 25.0 -> {2.0}
        0.0 <= value && value <= 34.0 -> {3.0}
        0.0 <= value && value <= 43.0 -> {4.0}
        0.0 <= value && value <= 54.0 -> {5.0}
        0.0 <= value && value <= 65.0 -> {6.0}
        0.0 <= value && value <= 77.0 -> {7.0}
        0.0 <= value && value <= 89.0 -> {8.0}
        0.0 <= value && value <= Double.MAX_VALUE -> {9.0}
        else -> -1.0
    }

    fun Float.convertTempByUnit(fromUnit: TempUnits, toUnit: TempUnits): Float {
        return when (this) {
            // 999F is returned as is, before any unit check; the other converters have no such
            // exemption.
            999F -> 999F
            else ->
                when {
                    fromUnit == TempUnits.CELSIUS && toUnit == TempUnits.FAHRENHEIT -> toDouble().cToF()
                    fromUnit == TempUnits.FAHRENHEIT && toUnit == TempUnits.CELSIUS -> toDouble().fToC()
                    else -> {this}
                }
        }.toFloat()
    }

    fun Float.convertSpeedByUnit(fromUnit: SpeedUnits, toUnit: SpeedUnits): Float {
        return when {
            fromUnit == SpeedUnits.KMH && toUnit == SpeedUnits.MPH -> toDouble().kmhToMph()
            fromUnit == SpeedUnits.KMH && toUnit == SpeedUnits.MS -> kmhToMs(toDouble())
            fromUnit == SpeedUnits.MPH && toUnit == SpeedUnits.KMH -> mphToKmh(toDouble())
            fromUnit == SpeedUnits.MPH && toUnit == SpeedUnits.MS -> mphToMs(toDouble())
            fromUnit == SpeedUnits.MS && toUnit == SpeedUnits.KMH -> msToKmh(toDouble())
            fromUnit == SpeedUnits.MS && toUnit == SpeedUnits.MPH -> msToMph(toDouble())
            // Grade is only a target: the MPH and MS branches below convert to km/h first, e.g. 10
            // m/s becomes 36 km/h, which is grade 4 because 34 < 36 <= 43. A GRADE source falls
            // through to else and comes back unchanged.
            fromUnit == SpeedUnits.KMH && toUnit == SpeedUnits.GRADE -> kmhToGrade(toDouble())
            fromUnit == SpeedUnits.MPH && toUnit == SpeedUnits.GRADE -> kmhToGrade(mphToKmh(toDouble()))
            fromUnit == SpeedUnits.MS && toUnit == SpeedUnits.GRADE -> kmhToGrade(msToKmh(toDouble()))
            else -> {this}
        }.toFloat()
    }

    fun Float.convertDistanceByUnit(fromUnit: DistanceUnits, toUnit: DistanceUnits): Float {
        return when {
            fromUnit == DistanceUnits.KM && toUnit == DistanceUnits.MI -> kmToMile(toDouble())
            fromUnit == DistanceUnits.MI && toUnit == DistanceUnits.KM -> mileToKm(toDouble())
            else -> {this}
        }.toFloat()
    }

    fun Float.convertHeightByUnit(fromUnit: HeightUnits, toUnit: HeightUnits): Float {
        return when {
            fromUnit == HeightUnits.M && toUnit == HeightUnits.FT -> mToFt(toDouble())
            fromUnit == HeightUnits.FT && toUnit == HeightUnits.M -> ftToM(toDouble())
            else -> {this}
        }.toFloat()
    }

    fun Float.convertPressureByUnit(fromUnit: PressureUnits, toUnit: PressureUnits): Float {
        return when {
            fromUnit == PressureUnits.HPA && toUnit == PressureUnits.IN -> hpaToIn(toDouble())
            fromUnit == PressureUnits.HPA && toUnit == PressureUnits.MB -> hpaToMb(toDouble())
            fromUnit == PressureUnits.IN && toUnit == PressureUnits.HPA -> inToHpa(toDouble())
            fromUnit == PressureUnits.IN && toUnit == PressureUnits.MB -> inToMb(toDouble())
            fromUnit == PressureUnits.MB && toUnit == PressureUnits.HPA -> mbToHpa(toDouble())
            fromUnit == PressureUnits.MB && toUnit == PressureUnits.IN -> mbToIn(toDouble())
            else -> {this}
        }.toFloat()
    }

    fun Float.convertAmountByUnit(fromUnit: AmountUnits, toUnit: AmountUnits): Float {
        return when {
            // cm and in use 2.54, mm and in 25.4, mm and cm 10; e.g. 25.4 mm becomes 1.0 in.
            fromUnit == AmountUnits.CM && toUnit == AmountUnits.IN -> cmToIn(toDouble())
            fromUnit == AmountUnits.CM && toUnit == AmountUnits.MM -> cmToMm(toDouble())
            fromUnit == AmountUnits.IN && toUnit == AmountUnits.CM -> inToCm(toDouble())
            fromUnit == AmountUnits.IN && toUnit == AmountUnits.MM -> inToMm(toDouble())
            fromUnit == AmountUnits.MM && toUnit == AmountUnits.CM -> mmToCm(toDouble())
            fromUnit == AmountUnits.MM && toUnit == AmountUnits.IN -> mmToIn(toDouble())
            else -> {this}
        }.toFloat()
    }
}
