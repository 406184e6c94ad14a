/*
 * Adjusts a Location for a place flagged as disputed, choosing its country and address fields by
 * the device sales code and the place's disputed-customer data. Only the first element of each
 * disputed list is read.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.twc.sub

import com.samsung.android.weather.data.source.remote.api.forecast.ReviseDisputedArea
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.network.models.forecast.TwcLocation
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject

internal class TwcReviseDisputedArea @Inject constructor(
    val systemService: SystemService
): ReviseDisputedArea<TwcLocation> {
    /**
     * The cases, for a flagged place: blank sales code or empty customer list clears country,
     * state and short address; with show-country on, a matching customer gets the disputed
     * countries; with it off, a matching customer is cleared and any other gets them.
     */
    override fun reviseLocation(gson: TwcLocation, location: Location): Location {
        if (gson.isDisputedArea.not()) return location
        // Changes are made on the object returned by copy(), not on the location passed in.
        return location.copy().apply {
            val salesCode = systemService.deviceService.getSalesCode().orEmpty()
            if (salesCode.isBlank()) {
                countryName = ""
                stateName = ""
                shortAddress = ""
                return@apply
            }

            // The first list element is used; each one falls back to empty or false when missing.
            val disputedCustomers = gson.disputedCustomers.getOrNull(0) ?: emptyList()
            val disputedShowCountry = gson.disputedShowCountry.getOrNull(0) ?: false
            val disputedCountries = gson.disputedCountries.getOrNull(0).orEmpty()
            if (disputedCustomers.isEmpty()) {
                countryName = ""
                stateName = ""
                shortAddress = ""
            } else if (disputedShowCountry) {
                // A customer matches when the list holds "ALL" or the exact sales code; state is
                // kept, so shortAddress reads "<countries> <state>".
                if ("ALL" in disputedCustomers || salesCode in disputedCustomers) {
                    countryName = disputedCountries
                    shortAddress = "$countryName $stateName"
                } else {
                    countryName = ""
                    stateName = ""
                    shortAddress = ""
                }
            } else {
                // This branch is the inverse of the one above.
                if ("ALL" in disputedCustomers || salesCode in disputedCustomers) {
                    countryName = ""
                    stateName = ""
                    shortAddress = ""
                } else {
                    countryName = disputedCountries
                    shortAddress = "$countryName $stateName"
                }
            }
        }
    }
}
