/*
 * Maps the numeric unit codes in source responses to the app's unit enums, with one function per
 * measured quantity. Each function recognizes only a few codes. Any other code, including codes
 * defined here for a different quantity, logs an error under the tag [WEATHER_NETWORK] and returns
 * a default unit instead of failing, so callers always get a unit.
 */
package com.samsung.android.weather.networkapi.api.converter.src.sub

import android.util.Log
import com.samsung.android.weather.api.unit.AmountUnits
import com.samsung.android.weather.api.unit.DistanceUnits
import com.samsung.android.weather.api.unit.HeightUnits
import com.samsung.android.weather.api.unit.PressureUnits
import com.samsung.android.weather.api.unit.SpeedUnits
import com.samsung.android.weather.api.unit.TempUnits

internal object SrcUnitTypeConverter {

    /**
     * Unit codes as sent by the source, numbered 0 to 19; each function below reads only its own
     * subset.
     */
    private const val FEET = 0
    private const val INCHES = 1
    private const val MILES = 2
    private const val MILLIMETERS = 3
    private const val CENTIMETERS = 4
    private const val METERS = 5
    private const val KILOMETERS = 6
    private const val KILOMETERS_PER_HOUR = 7
    private const val KNOTS = 8
    private const val MILES_PER_HOUR = 9
    private const val METERS_PER_SECOND = 10
    private const val HECTOPASCALS = 11
    private const val INCHES_OF_MERCURY = 12
    private const val KILOPASCALS = 13
    private const val MILLIBARS = 14
    private const val MILLIMETERS_OF_MERCURY = 15
    private const val POUNDS_PER_SQUARE_INCH = 16
    private const val CELSIUS_2 = 17
    private const val FAHRENHEIT_2 = 18
    private const val KELVIN = 19

    /**
     * FEET (0) and METERS (5) are recognized; code 6, KILOMETERS, logs and gives M.
     */
    internal fun Int.getCloudCeilingUnitType(): HeightUnits {
        return when (this) {
            FEET -> HeightUnits.FT
            METERS -> HeightUnits.M
            else -> {
                Log.e("[WEATHER_NETWORK]", "Wrong height unit")
                HeightUnits.M
            }
        }
    }

    internal fun Int.getPrecipAmountUnitType(): AmountUnits {
        return when (this) {
            INCHES -> AmountUnits.IN
            MILLIMETERS -> AmountUnits.MM
            CENTIMETERS -> AmountUnits.CM
            else -> {
                Log.e("[WEATHER_NETWORK]", "Wrong precipitation amount unit")
                AmountUnits.MM
            }
        }
    }

    /**
     * HECTOPASCALS (11), KILOPASCALS and the other pressure codes are not matched, so they log and
     * return MB.
     */
    internal fun Int.getPressureUnitType(): PressureUnits {
        return when (this) {
            INCHES_OF_MERCURY -> PressureUnits.IN
            MILLIBARS -> PressureUnits.MB
            else -> {
                Log.e("[WEATHER_NETWORK]", "Wrong pressure unit")
                PressureUnits.MB
            }
        }
    }

    /**
     * KELVIN (19) is not matched and returns CELSIUS after the error log.
     */
    internal fun Int.getTempUnitType(): TempUnits {
        return when (this) {
            CELSIUS_2 -> TempUnits.CELSIUS
            FAHRENHEIT_2 -> TempUnits.FAHRENHEIT
            else -> {
                Log.e("[WEATHER_NETWORK]", "Wrong temperature unit")
                TempUnits.CELSIUS
            }
        }
    }

    /**
     * Only MILES and KILOMETERS match; METERS (5) logs and falls back to KM.
     */
    internal fun Int.getVisibilityDistanceUnitType(): DistanceUnits {
        return when (this) {
            MILES -> DistanceUnits.MI
            KILOMETERS -> DistanceUnits.KM
            else -> {
                Log.e("[WEATHER_NETWORK]", "Wrong visibility distance unit")
                DistanceUnits.KM
            }
        }
    }

    /**
     * KNOTS and METERS_PER_SECOND are not matched and fall back to KMH.
     */
    internal fun Int.getWindSpeedUnitType(): SpeedUnits {
        return when (this) {
            KILOMETERS_PER_HOUR -> SpeedUnits.KMH
            MILES_PER_HOUR -> SpeedUnits.MPH
            else -> {
                Log.e("[WEATHER_NETWORK]", "Wrong wind speed unit")
                SpeedUnits.KMH
            }
        }
    }
}
