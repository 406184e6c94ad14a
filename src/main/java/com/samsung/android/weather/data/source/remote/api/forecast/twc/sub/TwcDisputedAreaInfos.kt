/*
 * Combines parallel lists of disputed-area data into DisputedAreaInfo entries, one for each
 * country name.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.twc.sub

import com.samsung.android.weather.domain.entity.weather.DisputedAreaInfo
import com.samsung.android.weather.domain.entity.weather.TwcDisputedAreaInfo

object TwcDisputedAreaInfos
{
    // The countries list sets the result length. Any other list that is shorter gives defaults at
    // the missing indices: an empty code, no customers and false. For example, 3 countries with 2
    // codes leave the third entry with an empty code.
    fun convert(
        disputedCountries: List<String>,
        disputedCountryCodes: List<String>,
        disputedCustomers: List<List<String>>,
        disputedShowCountry: List<Boolean>
    ): List<DisputedAreaInfo> =
        disputedCountries.mapIndexed { index, country ->
            val countryCode = if (index <= disputedCountryCodes.lastIndex) disputedCountryCodes[index] else ""
            val customerList = if (index <= disputedCustomers.lastIndex) disputedCustomers[index] else emptyList()
            val isShowCountry = if(index <= disputedShowCountry.lastIndex) disputedShowCountry[index] else false
            TwcDisputedAreaInfo(country, countryCode, customerList, isShowCountry)
        }
}
