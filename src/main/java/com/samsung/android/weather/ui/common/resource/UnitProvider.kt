/*
 * Formats measurements into localized strings from one stateless object. The temperature helpers
 * go through getTemp, which leaves the value unchanged and only rounds it, then check the 999
 * sentinel and return TextUtil.DASH. The speed, distance, rainfall and probability helpers fill
 * string resources with values already rounded or preformatted to fixed decimals.
 */
package com.samsung.android.weather.ui.common.resource

import android.annotation.SuppressLint
import android.content.Context

import com.samsung.android.weather.ui.common.R as UiCommonResources

import kotlin.math.abs
import kotlin.math.roundToInt

object UnitProvider {
    /**
     * Rounds half up after the identity conversion; the fixed fromScale of 1 has no effect, so
     * tempScale never changes the number.
     */
    fun getTemp(tempScale: Int, temp: Float): Int = Math.round(getTemp(1, tempScale, temp))

    // Returns the value as is; no scale conversion is applied.
    fun getTemp(fromScale: Int, toScale: Int, value: Float): Float = value

    /**
     * Always one decimal, formatted to a string before insertion: 29.92 becomes "29.9".
     */
    fun getInch(context: Context, inch: Float): String =
        context.getString(UiCommonResources.string.ps_in).format(String.format("%.1f", inch))

    fun getMM(context: Context, milliMeter: Int): String =
        context.getString(UiCommonResources.string.pd_mm).format(milliMeter)

    fun getMM(context: Context, milliMeter: Float, decimalPlace: Int): String {
        val string = context.getString(UiCommonResources.string.ps_mm)
        // Only decimalPlace 1 gives one decimal; every other value, 0 or 3 included, gives two,
        // e.g. 3.14159 becomes "3.14".
        val toString: String = if (decimalPlace != 1) {
            String.format("%.2f", milliMeter, decimalPlace)
        } else {
            String.format("%.1f", milliMeter, decimalPlace)
        }
        return string.format(toString)
    }

    @SuppressLint("StringFormatInvalid")
    fun getKM(context: Context, kiloMeter: Float): String =
        context.getString(UiCommonResources.string.pd_km).format(kiloMeter)

    fun getKMH(context: Context, kiloMeter: Int): String =
        context.getString(UiCommonResources.string.format_km_per_hour).format(String.format("%d", kiloMeter))

    fun getMPH(context: Context, miles: Int): String =
        context.getString(UiCommonResources.string.format_m_per_hour).format(String.format("%d", miles))

    fun getSpeed(context: Context, speed: Float, unit: SpeedUnit): String = when (unit) {
        SpeedUnit.KMH -> getKMH(context, speed.roundToInt())
        // The input is taken as km/h and divided by 1.609 before rounding: 100 gives 62.
        SpeedUnit.MPH -> getMPH(context, (speed / 1.609).roundToInt())
        // speed is taken as km/h here and truncated rather than rounded: 36 gives 10 m/s.
        SpeedUnit.MS -> getMS(context, (speed / 3.6).toInt())
    }

    fun getMS(context: Context, meterPerSec: Int): String =
        context.getString(UiCommonResources.string.pd_m_s).format(meterPerSec)

    fun getProp(context: Context, probability: Int): String =
        context.getString(UiCommonResources.string.pdp).format(probability)

    fun getTempPd(context: Context, tempScale: Int, temp: Float): String {
        val unitTemp = getTemp(tempScale, temp)
        // A rounded 999 shows the dash; otherwise the sign picks the minus or plain pattern, and
        // the absolute value fills it.
        return if (999 != unitTemp) {
            context.getString(
                if (unitTemp < 0) {
                    UiCommonResources.string.pd_minus_temp
                } else {
                    UiCommonResources.string.pd_temp
                }
            ).format(abs(unitTemp))
        } else TextUtil.DASH
    }

    fun getTempOpt(context: Context, tempScale: Int, temp: Float): String {
        val unitTemp = getTemp(tempScale, temp)
        return if (999 != unitTemp) {
            // tempScale 1 uses temp_f_c, and every other scale uses temp_f_m with the signed
            // value; there is no degree-only fallback here.
            if (1 == tempScale) {
                context.getString(UiCommonResources.string.temp_f_c).format(unitTemp)
            } else {
                context.getString(UiCommonResources.string.temp_f_m).format(unitTemp)
            }
        } else TextUtil.DASH
    }

    fun getMgM3(context: Context, mgM3: Int): String =
        if (999 != mgM3) {
            context.getString(UiCommonResources.string.pd_mg_m3).format(mgM3)
        } else TextUtil.DASH
}
