/*
 * Compares a country code with "VN", ignoring case, using root-locale uppercasing.
 */
package com.samsung.android.weather.domain

import java.util.Locale

object IsVietnam {
    operator fun invoke(countryCode: String): Boolean {
        return countryCode.uppercase(Locale.ROOT) == "VN"
    }
}
