/*
 * Joins the injected restricted-country list with commas, or returns null when the list is empty;
 * for example, [KR, US] gives "KR,US".
 */
package com.samsung.android.weather.networkapi.api.api.twc.param

import com.samsung.android.weather.networkapi.di.NetworkServiceInjector

object TwcCountryFilter {
    internal fun getTwcCountryFilter(): String? {
        return NetworkServiceInjector.searchRestrictCountries
            .let {
                if (it.isEmpty()) return null
                else it.joinToString(separator = ",")
            }
    }
}
