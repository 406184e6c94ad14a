/*
 * Rewrites the shown country, state and short address of places flagged as disputed, for both
 * Location and SearchedLocation. Each public extension copies its three display fields into a
 * ReviseTarget. It then runs the shared private decision and copies the result back. The decision
 * reads only the first entry of each disputed list, together with the sales code.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.location

import com.samsung.android.weather.networkapi.api.model.search.SearchedLocation
import com.samsung.android.weather.networkapi.api.model.weather.Location
import com.samsung.android.weather.networkapi.network.response.twc.TwcLocation

internal object TwcReviseDisputedArea {

    /**
     * Rules: a blank sales code or an empty first customer list blanks all three fields. Otherwise
     * a "match" means the list contains "ALL" or the sales code. When the first show-country flag
     * is true, a match substitutes the country and anything else blanks. When the flag is false or
     * missing, this is reversed. Example: customers ["ALL"], flag true, country "X", state "Y"
     * gives country "X", state "Y", shortAddress "X Y". Substitution keeps stateName as it was.
     */
    private fun reviseLocation(
        target: ReviseTarget,
        disputedCustomers: List<List<String>>,
        disputedShowCountry: List<Boolean>,
        disputedCountries: List<String>,
        salesCode: String,
    ): ReviseTarget {
        if (salesCode.isBlank()) return ReviseTarget("", "", "")
            val crInfoLockCustomer: List<String> = disputedCustomers.getOrNull(0) ?: emptyList()
            val blankCountryStateCodeCr: Boolean = disputedShowCountry.getOrNull(0) ?: false
            val locTargetCountry: String = disputedCountries.getOrNull(0).orEmpty()

            return if (crInfoLockCustomer.isEmpty()) {
                ReviseTarget("", "", "")
            } else {
                if (blankCountryStateCodeCr) {
                    if (crInfoLockCustomer.contains("ALL") || crInfoLockCustomer.contains(salesCode)) {
                        target.copy(
                            countryName = locTargetCountry,
                            shortAddress = "$locTargetCountry ${target.stateName}",
                        )
                    } else {
                        ReviseTarget("", "", "")
                    }
                } else {
                    if (crInfoLockCustomer.contains("ALL") || crInfoLockCustomer.contains(salesCode)) {
                        ReviseTarget("", "", "")
                    } else {
                        target.copy(
                            countryName = locTargetCountry,
                            shortAddress = "$locTargetCountry ${target.stateName}",
                        )
                    }
                }
            }

    }

    /**
     * Acts only when isDisputedArea is exactly true; null or false returns this. The original
     * country and state names are never touched.
     */
    internal fun Location.reviseLocation(gson: TwcLocation, salesCode: String): Location {
        if (gson.isDisputedArea != true) return this

        val result: ReviseTarget = reviseLocation(
            ReviseTarget(
                countryName = displayCountryName,
                stateName = displayStateName,
                shortAddress = shortAddress,
            ),
            gson.disputedCustomers,
            gson.disputedShowCountry,
            gson.disputedCountries,
            salesCode,
        )
        return this.copy(
            displayCountryName = result.countryName,
            displayStateName = result.stateName,
            shortAddress = result.shortAddress,
        )
    }

    /**
     * Takes the flag and lists as arguments rather than from a response object.
     */
    internal fun SearchedLocation.reviseLocation(
        isDisputedArea: Boolean,
        disputedCustomers: List<List<String>>,
        disputedShowCountry: List<Boolean>,
        disputedCountries: List<String>,
        salesCode: String,
    ): SearchedLocation {
        if (isDisputedArea.not()) return this

        val result: ReviseTarget = reviseLocation(
            ReviseTarget(
                countryName = displayCountryName,
                stateName = displayStateName,
                shortAddress = shortAddress,
            ),
            disputedCustomers,
            disputedShowCountry,
            disputedCountries,
            salesCode,
        )
        // ReviseTarget fields are nullable, so null becomes "" for SearchedLocation.
        return this.copy(
            displayCountryName = result.countryName ?: "",
            displayStateName = result.stateName ?: "",
            shortAddress = result.shortAddress ?: "",
        )
    }

    /**
     * Holds only the three fields the rules may change, so one decision serves both model types.
     */
    data class ReviseTarget(
        val countryName: String?,
        val stateName: String?,
        val shortAddress: String?,
    )

}
