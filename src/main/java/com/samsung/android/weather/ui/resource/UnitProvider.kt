/*
 * Formats integer and float measurements into localized strings through string-resource patterns.
 * Temperature calls form a chain: getTempPd and getTempOpt go through getTemp, which rounds what
 * the three-argument getTemp returns, and then they test the DEFAULT_TEMP sentinel before choosing
 * a pattern. getSpeed takes a km/h figure, converts it and hands it to getMS, getMPH or getKMH.
 */
package com.samsung.android.weather.ui.resource

import android.annotation.SuppressLint
import android.content.Context
import com.samsung.android.weather.ui.R
import com.samsung.android.weather.ui.common.resource.SpeedUnit
import kotlin.math.abs
import kotlin.math.roundToInt

object UnitProvider {

    fun getProp(context: Context, probability: Int): String {
        return context.getString(R.string.pdp).let {
            String.format(it, probability)
        }
    }

    fun getMgM3(context: Context, mgM3: Int): String {
        // Reuses the temperature sentinel, so an input of exactly 999 shows the dash.
        return DEFAULT_TEMP.let { default ->
            if (default == mgM3) {
                "--"
            } else {
                context.getString(R.string.pd_mg_m3).let {
                    String.format(it, mgM3)
                }
            }
        }
    }

    fun getMS(context: Context, meterPerSec: Int): String {
        return context.getString(R.string.pd_m_s).let {
            String.format(it, meterPerSec)
        }
    }

    fun getMPH(context: Context, miles: Int): String {
        return context.getString(R.string.format_m_per_hour).let {
            // The integer is turned into a string before it enters the pattern, which takes it as
            // a string argument.
            String.format(it, String.format("%d", miles))
        }
    }

    fun getKMH(context: Context, kiloMeter: Int): String {
        return context.getString(R.string.format_km_per_hour).let {
            String.format(it, String.format("%d", kiloMeter))
        }
    }

    @SuppressLint("StringFormatInvalid")
    fun getKM(context: Context, kiloMeter: Float): String {
        return context.getString(R.string.pd_km).let {
            String.format(it, kiloMeter)
        }
    }

    fun getTempOpt(context: Context, tempScale: Int, temp: Float): String {
        // Only CENTIGRADE picks the C pattern; every other scale, not just FAHRENHEIT, uses the
        // other pattern, and the sign of the value is kept.
        return when (val convertedTemp = getTemp(tempScale, temp)) {
            DEFAULT_TEMP -> "--"
            else -> {
                when (tempScale) {
                    CENTIGRADE -> {
                        val tempDegreeC = context.getString(R.string.temp_f_c).let {
                            String.format(it, convertedTemp)
                        }
                        tempDegreeC
                    }
                    else -> context.getString(R.string.temp_f_m).let {
                        String.format(it, convertedTemp)
                    }
                }
            }
        }
    }

    fun getInch(context: Context, inch: Float): String {
        return context.getString(R.string.ps_in).let {
            // The value is pre-formatted to one decimal, so 29.96 becomes "30.0" before it is
            // inserted.
            String.format(it, String.format("%.1f", inch))
        }
    }

    fun getMM(context: Context, milliMeter: Int): String {
        return context.getString(R.string.pd_mm).let {
            String.format(it, milliMeter)
        }
    }

    fun getMM(context: Context, milliMeter: Float, decimalPlace: Int): String {
        return context.getString(R.string.ps_mm).let {
            // Any decimalPlace other than 1 means two decimals: 3.14159 with 2 or 0 gives "3.14",
            // and with 1 gives "3.1".
            String.format(it, String.format(if (decimalPlace != 1) "%.2f" else "%.1f", milliMeter, decimalPlace))
        }
    }

    fun getTemp(tempScale: Int, temp: Float): Int {
        val convertedTemp = getTemp(CENTIGRADE, tempScale, temp)
        // Math.round rounds half up, so 21.5 gives 22 and -21.5 gives -21.
        return Math.round(convertedTemp)
    }

    fun getTempPd(context: Context, tempScale: Int, temp: Float): String {
        val t = getTemp(tempScale, temp)
        return getTempPd(context, t)
    }

    fun getTempPd(context: Context, roundTemp: Int): String {
        return when (roundTemp) {
            DEFAULT_TEMP -> ABNORMAL_VALUE
            else -> {
                // A value of -7 fills the minus pattern with 7, and 0 takes the plain pattern.
                context.getString(if (roundTemp < 0) R.string.pd_minus_temp else R.string.pd_temp)
                    .let {
                        String.format(it, abs(roundTemp))
                    }
            }
        }
    }

    // The value is passed through unchanged, whatever the scales
    fun getTemp(fromScale: Int, toScale: Int, value: Float): Float {
        return value
    }

    fun getSpeed(context: Context, speed: Float, unit: SpeedUnit): String {
        // The when covers every SpeedUnit, so a new unit must get a branch here.
        return when (unit) {
            SpeedUnit.MS -> {
                // speed is taken as km/h and truncated rather than rounded: 36 gives 10 m/s.
                getMS(context, (speed / 3.6).toInt())
            }
            SpeedUnit.MPH -> {
                // Converts km/h to mph and rounds, so 100 / 1.609 is about 62.15 and shows as 62.
                getMPH(context, (speed / 1.609).roundToInt())
            }
            SpeedUnit.KMH -> {
                // The value is only rounded, with no conversion, so 12.5 gives 13.
                getKMH(context, speed.roundToInt())
            }
        }
    }
}
