/*
 * Returns the comma-separated location types for autocomplete, reading the injected country code
 * on each call.
 */
package com.samsung.android.weather.networkapi.api.api.twc.param

import com.samsung.android.weather.networkapi.di.NetworkServiceInjector

object TwcAutocompleteLocationType {
    internal fun getLocationType(): String {
        //if "KR" has "neighborhood", "postal"
        val countryCode = NetworkServiceInjector.countryCode
        // The match is exact and case-sensitive, so only "KR" yields "city,neighborhood,postal";
        // any other code gives "city,postal".
        val locationType = if(countryCode == "KR") listOf("city", "neighborhood", "postal") else listOf("city", "postal")
        return locationType.joinToString(separator = ",")
    }
}
