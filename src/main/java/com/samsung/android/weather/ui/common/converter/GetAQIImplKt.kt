/*
 * Maps an Index's numeric type to an air-quality kind and formats values and titles by that type:
 * 26 is AQI, 16 is PM10 and 17 is PM2.5.
 */
package com.samsung.android.weather.ui.common.converter

import android.content.Context

import com.samsung.android.weather.api.unit.AQIType
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.R as UiCommonResources
import com.samsung.android.weather.ui.common.resource.toUgM3Phrase

import java.util.Locale

import kotlin.math.roundToInt

/**
 * Any type other than 16 or 17 maps to AQI, the same as 26.
 */
internal fun Index.getAQIType(): AQIType {
    return when(this.type) {
        26 -> {
            AQIType.AQI
        }
        16 -> {
            AQIType.PM10
        }
        17 -> {
            AQIType.PM25
        }
        else -> {
            AQIType.AQI
        }
    }
}

/**
 * Type 26 is shown as a whole number rounded in the default locale, so 42.6 becomes "43". Every
 * other type uses the µg/m³ phrase.
 */
internal fun Float.toAirPollutant(context: Context, type: Int): String {
    return context.let {
        if (26 == type) {
            String.format(Locale.getDefault(), "%d", this.roundToInt())
        } else {
            this.toUgM3Phrase(it)
        }
    }
}

/**
 * The receiver is a country code, and only the PM2.5 title reads it. Types other than 16, 17 and
 * 26 get "--".
 */
internal fun String.toAirPollutionTitle(context: Context, type: Int): String {
    return when (type) {
        16 -> {
            this.toPM10Title(context)
        }
        17 -> {
            this.toPM25Title(context)
        }
        26 -> {
            this.toAQITitle(context)
        }
        else -> {
            "--"
        }
    }
}

private fun String.toPM10Title(context: Context): String {
    return context.getString(UiCommonResources.string.life_index_fine_dust)
}

private fun String.toPM25Title(context: Context): String {
    // Only the Korean country code, "KR", selects the ultra-fine-dust title; every other code gets
    // the PM2.5 title.
    return context.getString(if (Locale.KOREA.country == this) {
        UiCommonResources.string.life_index_ultra_fine_dust
    } else {
        UiCommonResources.string.life_index_pm2_5
    })
}

private fun String.toAQITitle(context: Context): String {
    return context.getString(UiCommonResources.string.aqi_title)
}
