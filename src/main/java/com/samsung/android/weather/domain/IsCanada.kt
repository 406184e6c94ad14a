/*
 * Compares a country code with "CA", ignoring case, using root-locale uppercasing.
 */
package com.samsung.android.weather.domain

import java.util.Locale

object IsCanada {
    operator fun invoke(countryCode: String): Boolean {
        return countryCode.uppercase(Locale.ROOT) == "CA"
    }
}
