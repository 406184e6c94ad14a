/*
 * Shared helpers for the air pollution builders, keyed on the Index type codes 16, 17 and 26. They
 * pick a localized title, the AQIType used for the gauge maximum, and the printed value.
 */
@file:JvmName("GetAQIKt")

package com.samsung.android.weather.ui.converter.sub

import android.content.Context
import com.samsung.android.weather.api.unit.AQIType
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.R
import com.samsung.android.weather.ui.resource.toUgM3Phrase
import java.util.Locale
import kotlin.math.roundToInt

private fun String.toAQITitle(context: Context): String {
    return context.getString(R.string.aqi_title)
}

private fun String.toPM10Title(context: Context): String {
    return context.getString(R.string.life_index_fine_dust)
}

private fun String.toPM25Title(context: Context): String {
    return context.getString(
        if (Locale.KOREA.country == this) {
            R.string.life_index_ultra_fine_dust
        } else {
            R.string.life_index_pm2_5
        }
    )
}

internal fun String.toAirPollutionTitle(context: Context, type: Int): String {
    return when (type) {
        16 -> toPM10Title(context)
        17 -> toPM25Title(context)
        26 -> toAQITitle(context)
        else -> {
            "--"
        }
    }
}

/**
 * Type 26 and any unrecognized type both fall to AQIType.AQI.
 */
internal fun Index.getAQIType(): AQIType {
    return when (type) {
        16 -> AQIType.PM10
        17 -> AQIType.PM25
        else -> AQIType.AQI
    }
}

internal fun Float.toAirPollutant(context: Context, type: Int): String {
    // The AQI index is printed as a plain rounded integer in the default locale, so 42.6 prints
    // "43". Dust readings go through toUgM3Phrase instead.
    return if (26 == type) {
        String.format(Locale.getDefault(), "%d", this.roundToInt())
    } else {
        this.toUgM3Phrase(context)
    }
}
