/*
 * Compares a country code with "KR", ignoring case, using root-locale uppercasing.
 */
package com.samsung.android.weather.domain

import java.util.Locale

object IsKorea {
    operator fun invoke(countryCode: String): Boolean {
        return countryCode.uppercase(Locale.ROOT) == "KR"
    }
}
