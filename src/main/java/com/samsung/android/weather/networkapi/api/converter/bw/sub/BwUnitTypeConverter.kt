package com.samsung.android.weather.networkapi.api.converter.bw.sub

import android.util.Log

import com.samsung.android.weather.api.unit.AmountUnits
import com.samsung.android.weather.api.unit.DistanceUnits
import com.samsung.android.weather.api.unit.HeightUnits
import com.samsung.android.weather.api.unit.PressureUnits
import com.samsung.android.weather.api.unit.SpeedUnits
import com.samsung.android.weather.api.unit.TempUnits

/**
 * Helper object for unit type converter
 *
 * The acronym stands for
 * MB : Millibar
 * KMH : Kilometers per hour
 * MPH : Miles per hour
 * FT : Feet, IN : Inches
 * MI : Miles
 */
internal object BwUnitTypeConverter {
    /**
     * Cloud Ceiling Units
     * FEET = 0 // unit in feet
     * METERS = 5 // unit in meters
     */
    private const val FEET = 0
    /**
     * Codes are unique across all unit groups here, but each converter only knows its own group. A
     * code from another group, such as precipitation's 3, falls back to that converter's default.
     */
    private const val METERS = 5

    /**
     * Precipitation Units
     * INCHES = 1 // unit in inches
     * MILLIMETERS = 3 // unit in millimeters
     * CENTIMETERS = 4 // unit in centimeters
     */
    private const val INCHES = 1
    private const val MILLIMETERS = 3
    private const val CENTIMETERS = 4

    /**
     * Pressure Units
     * HECTOPASCALS = 11 // unit in hectopascals
     * INCHES_OF_MERCURY = 12 // unit in inches of mercury
     * KILOPASCALS = 13 // unit in kilopascals
     * MILLIBARS = 14 // unit in millibars
     * MILLIMETERS_OF_MERCURY = 15 // unit in millimeters of mercury
     * POUNDS_PER_SQUARE_INCH = 16 // unit in psi
     */
    private const val HECTOPASCALS = 11
    private const val INCHES_OF_MERCURY = 12
    private const val KILOPASCALS = 13
    private const val MILLIBARS = 14
    private const val MILLIMETERS_OF_MERCURY = 15
    private const val POUNDS_PER_SQUARE_INCH = 16

    /**
     * Temperature Units
     * CELSIUS = 17 // unit in Celsius
     * FAHRENHEIT = 18 // unit in Fahrenheit
     * KELVIN = 19 // unit in Kelvin
     */
    private const val CELSIUS = 17
    private const val FAHRENHEIT = 18
    private const val KELVIN = 19

    /**
     * Visibility Distance Units
     * MILES = 2 // unit in miles
     * KILOMETERS = 6 // unit in kilometers
     */
    private const val MILES = 2
    private const val KILOMETERS = 6

    /**
     * Wind Speed Units
     * KILOMETERS_PER_HOUR = 7 // unit in km/h
     * KNOTS = 8 // unit in knots
     * MILES_PER_HOUR = 9 // unit in mph
     * METERS_PER_SECOND = 10 // unit in m/s
     */
    private const val KILOMETERS_PER_HOUR = 7
    private const val KNOTS = 8
    private const val MILES_PER_HOUR = 9
    private const val METERS_PER_SECOND = 10

    /**
     * Unknown codes are logged and mapped to a default instead of throwing, so one bad unit code
     * never aborts the conversion.
     */
    internal fun Int.getCloudCeilingUnitType(): HeightUnits = when (this) {
        FEET -> HeightUnits.FT
        METERS -> HeightUnits.M
        else -> {
            Log.e("[WEATHER_NETWORK]", "Wrong height unit")
            HeightUnits.M // return M as default
        }
    }

    /**
     * All three declared precipitation codes are matched; any other value gives MM.
     */
    internal fun Int.getPrecipAmountUnitType(): AmountUnits = when (this) {
        INCHES -> AmountUnits.IN
        MILLIMETERS -> AmountUnits.MM
        CENTIMETERS -> AmountUnits.CM
        else -> {
            Log.e("[WEATHER_NETWORK]", "Wrong precipitation amount unit")
            AmountUnits.MM // return MM as default
        }
    }

    /**
     * Only codes 12 and 14 are matched. Hectopascals, kilopascals, mmHg and psi (11, 13, 15, 16)
     * reach the else branch, log an error and come back as MB.
     */
    internal fun Int.getPressureUnitType(): PressureUnits = when (this) {
        INCHES_OF_MERCURY -> PressureUnits.IN
        MILLIBARS -> PressureUnits.MB
        else -> {
            Log.e("[WEATHER_NETWORK]", "Wrong pressure unit")
            PressureUnits.MB // return MB as default
        }
    }

    /**
     * KELVIN (19) is not matched, so it logs an error and yields CELSIUS.
     */
    internal fun Int.getTempUnitType(): TempUnits = when (this) {
        CELSIUS -> TempUnits.CELSIUS
        FAHRENHEIT -> TempUnits.FAHRENHEIT
        else -> {
            Log.e("[WEATHER_NETWORK]", "Wrong temperature unit")
            TempUnits.CELSIUS // return CELSIUS as default
        }
    }

    /**
     * Only codes 2 and 6 are valid here; anything else gives KM.
     */
    internal fun Int.getVisibilityDistanceUnitType(): DistanceUnits = when (this) {
        MILES -> DistanceUnits.MI
        KILOMETERS -> DistanceUnits.KM
        else -> {
            Log.e("[WEATHER_NETWORK]", "Wrong visibility distance unit")
            DistanceUnits.KM // return KM as default
        }
    }

    /**
     * KNOTS (8) and METERS_PER_SECOND (10) are not matched; they log an error and yield KMH.
     */
    internal fun Int.getWindSpeedUnitType(): SpeedUnits = when (this) {
        KILOMETERS_PER_HOUR -> SpeedUnits.KMH
        MILES_PER_HOUR -> SpeedUnits.MPH
        else -> {
            Log.e("[WEATHER_NETWORK]", "Wrong wind speed unit")
            SpeedUnits.KMH // return KMH as default
        }
    }
}
