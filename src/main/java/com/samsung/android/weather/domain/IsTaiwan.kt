/*
 * Compares a country code with "TW", ignoring case, using root-locale uppercasing.
 */
package com.samsung.android.weather.domain

import java.util.Locale

object IsTaiwan {
    operator fun invoke(countryCode: String): Boolean {
        return countryCode.uppercase(Locale.ROOT) == "TW"
    }
}
