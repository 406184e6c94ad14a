/*
 * Turns an air-pollution type code into a localized title and turns a reading into display text.
 * The title functions take a country code as the String receiver, and only the PM2.5 title depends
 * on it. The value formatter handles AQI readings apart from concentration readings.
 */
@file:JvmName("GetAQIImplKt")

package com.samsung.android.weather.ui.common.usecase.newIndex

import android.content.Context
import com.samsung.android.weather.ui.common.R
import java.util.Locale
import kotlin.math.roundToInt

// type 16: PM10, 17: PM2.5, 26: AQI; the receiver is the country code
internal fun String.toAirPollutionTitle(context: Context, type: Int): String {
    return when (type) {
        // Any type outside the three known codes gets the placeholder "--" rather than a title.
        26 -> this.toAQITitle(context)
        17 -> this.toPM25Title(context)
        16 -> this.toPM10Title(context)
        else -> "--"
    }
}

private fun String.toAQITitle(context: Context): String {
    return context.getString(R.string.aqi_title)
}

private fun String.toPM25Title(context: Context): String {
    // Locale.KOREA.country is "KR", so only that exact country code gets the ultra-fine-dust
    // wording for PM2.5. Every other code, including an empty one, gets the generic PM2.5 label.
    return if (Locale.KOREA.country == this) {
        context.getString(R.string.life_index_ultra_fine_dust)
    } else {
        context.getString(R.string.life_index_pm2_5)
    }
}

private fun String.toPM10Title(context: Context): String {
    return context.getString(R.string.life_index_fine_dust)
}

internal fun Float.toAirPollutant(context: Context, type: Int): String {
    // Unlike the title mapping, there is no placeholder branch here. Any type other than 26,
    // including unknown codes, is formatted as a concentration.
    return when (type) {
        26 -> {
            // AQI is shown as the nearest whole number, so 42.6 becomes "43" and 42.4 becomes
            // "42".
            String.format(Locale.getDefault(), "%d", this.roundToInt())
        }
        else -> {
            this.toUgM3Phrase(context)
        }
    }
}
