/*
 * Picks an air-quality index scale from the country part of a locale tag and gives that scale's
 * highest level; getMaxLevel accepts every name getCode can return.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.twc

object TwcAQIScale {
    fun getCode(language: String): String {
        val split = language.split("-")
        // Only the text after the first hyphen counts: "fr-fr" gives "ATMO", and "en", which has
        // no hyphen, falls through to "EPA".
        val country = if (split.size > 1) split[1] else ""

        return when (country.uppercase()) {
            "CN" -> "HJ6332012"
            "ES" -> "CAQI"
            "IN" -> "NAQI"
            "FR" -> "ATMO"
            "DE" -> "UBA"
            "GB", "IE" -> "DAQI"
            "MX" -> "IMECA"
            else -> "EPA"
        }
    }

    /**
     * Any name not listed here gives 0.
     */
    fun getMaxLevel(scale: String) = when (scale) {
        "EPA" -> 6
        "UBA" -> 5
        "ATMO" -> 10
        "CAQI" -> 5
        "DAQI" -> 4
        "NAQI" -> 6
        "IMECA" -> 5
        "HJ6332012" -> 6
        else -> 0
    }
}
