/*
 * Turns raw weather values into display strings built from Android string resources: temperatures,
 * distance, rainfall, probability, wind speed and concentration. Temperatures arrive in Celsius,
 * go through the three-argument getTemp, and are rounded by the two-argument getTemp before a
 * resource is picked by sign, scale or provider. The value 999 marks an abnormal reading; it
 * passes through conversion unchanged, and most temperature formatters replace it with
 * ABNORMAL_VALUE.
 */
package com.samsung.android.weather.resource

import android.content.Context
import com.samsung.android.weather.forecast.ForecastProviderInfo
import kotlin.math.abs
import kotlin.math.roundToInt

object UnitProvider {
    const val ABNORMAL_VALUE: String = "--"

    /**
     * get temperature of DB value
     *
     * @param tempScale [0 : oF, 1 : oC]
     * @param temp temperature in Celsius
     * @return rounded temperature in the given scale
     */
    fun getTemp(tempScale: Int, temp: Float): Int {
        // Converts from Celsius (scale 1) to tempScale, then rounds; e.g. 20f with tempScale 0
        // gives 68f, then 68. The marker 999 comes back as 999, and an unknown tempScale gives 0.
        return Math.round(getTemp(1, tempScale, temp))
    }

    /**
     * Get temperature string with minus sign
     */
    fun getTempPd(context: Context, tempScale: Int, temp: Float): String {
        val convertedTemp: Int = getTemp(tempScale, temp)
        // The chosen resource carries the sign, so only the absolute value is formatted; e.g. -3.4
        // at scale 1 rounds to -3 and formats 3 with pd_minus_temp.
        val pdStrId = if ((convertedTemp < 0)) R.string.pd_minus_temp else R.string.pd_temp

        return if (999 == convertedTemp) ABNORMAL_VALUE else String.format(context.getString(pdStrId), abs(convertedTemp))
    }

    fun getTempOpt(context: Context, tempScale: Int, temp: Float): String {
        val tempInt = getTemp(tempScale, temp)
        // Unlike getTempPd, this formats the signed value and picks the resource by scale:
        // temp_f_c for 1 and temp_f_m for any other scale.
        return if (999 == tempInt) {
            ABNORMAL_VALUE
        } else if (1 == tempScale) String.format(context.getString(R.string.temp_f_c), tempInt) else String.format(context.getString(R.string.temp_f_m), tempInt)
    }

    fun getFeelsLikeTempPd(context: Context, tempScale: Int, temp: Float, forecastProviderInfo: ForecastProviderInfo): String {
        // AccuWeather data uses the real_feel strings and other providers use the feel_like
        // strings. Each pair is then split by sign, as in getTempPd.
        val isAccuWeather: Boolean = forecastProviderInfo.isAccuWeather
        val convertedTemp: Int = getTemp(tempScale, temp)
        var pdStrId = 0
        if ((convertedTemp < 0)) {
            pdStrId = if (isAccuWeather) R.string.real_feel_pd_minus_temp else R.string.feel_like_pd_minus_temp
        } else {
            pdStrId = if (isAccuWeather) R.string.real_feel_pd_temp else R.string.feel_like_pd_temp
        }

        return if (999 == convertedTemp) ABNORMAL_VALUE else String.format(context.getString(pdStrId), Math.abs(convertedTemp))
    }

    fun getYesterdayTempPd(context: Context, tempScale: Int, highTemp: Float, lowTemp: Float): String {
        val convertedHighTemp: Int = getTemp(tempScale, highTemp)
        val convertedLowTemp: Int = getTemp(tempScale, lowTemp)
        // If either value is 999, the whole line falls back to the placeholder text built in the
        // last branch.
        val error: Boolean = (999 == convertedHighTemp || 999 == convertedLowTemp)

        if (!error && (convertedHighTemp < 0) && (convertedLowTemp < 0)) {
            // [-2pd,-5pd]
            return String.format(context.getString(R.string.yesterday_c_minus_p1sd_p2sd),
                    abs(convertedHighTemp),
                    abs(convertedLowTemp))
        } else if (!error && (convertedHighTemp >= 0) && (convertedLowTemp < 0)) {
            // A high at or above zero with a negative low has its own resource. Any other valid
            // pair uses yesterday_c_p1sd_p2sd with both absolute values.
            return String.format(context.getString(R.string.yesterday_c_p1sd__p2sd),
                    abs(convertedHighTemp),
                    abs(convertedLowTemp))
        } else {
            return if (!error) String.format(context.getString(R.string.yesterday_c_p1sd_p2sd),
                    abs(convertedHighTemp),
                    abs(convertedLowTemp)) else (context.getString(R.string.yesterday)
                    + " : " + ABNORMAL_VALUE + context.getString(R.string.temp_unit) + "/"
                    + ABNORMAL_VALUE + context.getString(R.string.temp_unit))
        }
    }

    fun getKM(context: Context, kiloMeter: Float): String {
        return String.format(context.getString(R.string.pd_km), kiloMeter)
    }

    fun getMM(context: Context, milliMeter: Int): String {
        return String.format(context.getString(R.string.pd_mm), milliMeter)
    }

    /* String Percentage Value */
    fun getProp(context: Context, probability: Int): String {
        return String.format(context.getString(R.string.pdp), probability)
    }

    /**
     * Formats the speed in the given unit
     *
     * @param speed speed in km/h
     */
    fun getSpeed(context: Context, speed: Float, unit: SpeedUnit): String {
        return when (unit) {
            SpeedUnit.KMH -> getKMH(context, speed.roundToInt())
            // Input is km/h: 10 gives 10/1.609 = 6.2, shown as 6 mph, or 10/3.6 = 2.8, shown as 3
            // m/s.
            SpeedUnit.MPH -> getMPH(context, (speed / 1.609).roundToInt())
            SpeedUnit.MS -> getMS(context, (speed / 3.6).roundToInt())
        }
    }

    fun getKMH(context: Context, kiloMeter: Int): String {
        return String.format(context.getString(R.string.format_km_per_hour), kiloMeter)
    }

    fun getMPH(context: Context, miles: Int): String {
        return String.format(context.getString(R.string.format_m_per_hour), miles)
    }

    fun getMS(context: Context, meterPerSec: Int): String {
        return String.format(context.getString(R.string.pd_m_s), meterPerSec)
    }

    fun getMgM3(context: Context, mgM3: Int): String {
        return if (999 == mgM3) ABNORMAL_VALUE else String.format(context.getString(R.string.pd_mg_m3), mgM3)
    }

    /**
     * Temp convert between scales [0 : Fahrenheit, 1 : Celsius]
     *
     * @param fromScale scale of the given value
     * @param toScale scale to convert to
     * @return converted value, 999 for an abnormal value, 0 for an unknown scale
     */
    fun getTemp(fromScale: Int, toScale: Int, value: Float): Float {
        // The 999 marker returns before any scale check, so it is never converted.
        if (999f == value) return 999f
        if (toScale == fromScale) return value

        val ret: Double
        // Only toScale picks the formula, and fromScale matters only through the equality check
        // above. E.g. 212f to scale 1 gives (212-32)/1.8 = 100.
        if (toScale == 1) {
            // F -> C
            ret = (value - 32f) / 1.8
        } else if (toScale == 0) {
            // C -> F
            ret = value * 1.8 + 32.0
        } else {
            // Any toScale other than 0 or 1 yields 0f, not the input.
            return 0f
        }
        return ret.toFloat()
    }

}
