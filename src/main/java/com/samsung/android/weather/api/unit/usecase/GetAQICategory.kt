/*
 * Picks the air-quality index category for a forecast. The provider code decides first, and only
 * providers other than "KOR", "BW" and "HUA" fall through to a regional rule that checks the
 * device and location country codes, then the first locale's country.
 */
package com.samsung.android.weather.api.unit.usecase

import android.content.Context
import com.samsung.android.weather.api.unit.AQICategory
import com.samsung.android.weather.api.unit.countryToAQICategory
import java.util.Locale

object GetAQICategory {
    operator fun invoke(
        context: Context,
        forecastProvider: String,
        deviceCountryCode: String,
        locationCountryCode: String
    ): AQICategory {
        // KOR -> CAI, BW/HUA -> HJ6332012, others -> decided by region and locale
        return when (forecastProvider) {
            "KOR" -> {
                AQICategory.CAI
            }
            "BW", "HUA" -> {
                AQICategory.HJ6332012
            }
            else -> {
                getGlobalAQICategory(context, deviceCountryCode, locationCountryCode)
            }
        }
    }

    // Device and location are both in KR
    private fun isKoreaAqiV2(
        deviceCountryCode: String,
        locationCountryCode: String
    ) = deviceCountryCode == "KR" && locationCountryCode == "KR"

    private fun getGlobalAQICategory(
        context: Context,
        deviceCountryCode: String,
        locationCountryCode: String
    ): AQICategory {
        // Takes the first entry of the configuration's locale list, falling back to the JVM
        // default locale when that entry is null.
        val locale = getLocale(context)
        // Order matters: a device and location both in "KR" get CAI before the locale is
        // consulted. For example, device "KR", location "JP" and locale country "KR" give EPA.
        return if (isKoreaAqiV2(deviceCountryCode, locationCountryCode)) {
            AQICategory.CAI
        } else if (locale.country == "KR") {
            // Korean locale outside Korea
            AQICategory.EPA
        } else {
            // Any other locale country is handed to countryToAQICategory.
            locale.country.countryToAQICategory()
        }
    }

    private fun getLocale(context: Context): Locale {
        return context.resources.configuration.locales[0] ?: Locale.getDefault()
    }
}
