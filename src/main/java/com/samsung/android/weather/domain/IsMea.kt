/*
 * Returns true when the country code exactly matches one of 24 listed codes; lowercase input never
 * matches, unlike the single-country checks.
 */
package com.samsung.android.weather.domain

object IsMea {
    operator fun invoke(countryCode: String): Boolean {
        return listOf(
            "AE", "GH", "NG", "SN", "RE", "ZA",
            "AO", "KE", "MR", "MU", "ZM",
            "AF", "DZ", "EG", "IL", "IQ", "LY",
            "NA", "PK", "SA", "TN", "TR", "IR", "SY",
        ).contains(countryCode)
    }
}
