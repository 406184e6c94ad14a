/*
 * Models one disputed-country variant of a location and builds those variants from TwcLocation's
 * parallel disputed lists. isSalesCodeMatched then decides whether a variant applies to a given
 * device sales code.
 */
package com.samsung.android.weather.data.api.forecast.twc

import com.samsung.android.weather.network.models.forecast.TwcLocation

data class TwcDisputedArea(val cityName: String, val countryName: String, val countryCode: String,
                                      val salesCodes: List<String>, val isShowCountryName: Boolean) {

    /**
     * Returns the display country name.
     * If country name need to be shown, return countryName. Otherwise, return empty String.
     */
    fun getDisplayCountryName(): String = if (isShowCountryName) countryName else ""

}

internal fun TwcDisputedArea.isSalesCodeMatched(salesCode: String): Boolean =
    when {
        // This runs before the "ALL" check, so a blank sales code never matches, even against an
        // "ALL" entry.
        salesCode.isBlank() || salesCodes.isEmpty() -> false
        salesCodes.contains("ALL") -> true
        else -> salesCodes.contains(salesCode)
    }

internal fun TwcLocation.convertDisputedAreas(): List<TwcDisputedArea> {
    if (!isDisputedArea) return emptyList()

    // The lists are matched by index, and shorter lists fill gaps with "", an empty list or false.
    // Three countries with two codes give the third variant the countryCode "" and no sales codes,
    // so it never matches. cityName is always "".
    return disputedCountries.mapIndexed { index, country ->
        TwcDisputedArea(
            cityName = "",
            countryName = country,
            countryCode = disputedCountryCodes.getOrElse(index) { "" },
            salesCodes = disputedCustomers.getOrElse(index) { emptyList() },
            isShowCountryName = disputedShowCountry.getOrElse(index) { false }
        )
    }

}
