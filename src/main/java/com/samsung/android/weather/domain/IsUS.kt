/*
 * Compares a country code with "US", ignoring case, using root-locale uppercasing.
 */
package com.samsung.android.weather.domain

import java.util.Locale

object IsUS {
    operator fun invoke(countryCode: String): Boolean {
        return countryCode.uppercase(Locale.ROOT) == "US"
    }
}
