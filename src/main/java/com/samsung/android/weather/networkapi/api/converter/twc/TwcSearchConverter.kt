/*
 * Turns a TWC v3 location search response, held as parallel per-field lists, into SearchedLocation
 * objects. getLocationList walks the placeId list and uses each index to read the matching entry
 * of every other list, so placeId alone decides how many results there are. Because every read
 * goes through getOrNull, a shorter list gives a default instead of an exception. Each built
 * location is then revised by TwcReviseDisputedArea with that entry's dispute data and the sales
 * code from NetworkServiceInjector.
 */
package com.samsung.android.weather.networkapi.api.converter.twc

import com.samsung.android.weather.networkapi.api.converter.common.toValidOrElse
import com.samsung.android.weather.networkapi.api.converter.twc.location.TwcReviseDisputedArea
import com.samsung.android.weather.networkapi.api.model.search.SearchedLocation
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector
import com.samsung.android.weather.networkapi.network.response.twc.TwcLocationList
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3LocationSearch

object TwcSearchConverter {
    /**
     * Missing or unparsable coordinates become 0.0, so a latitude of "abc" yields 0.0. cityName
     * starts from displayName, with adminDistrict handed to toValidOrElse as the alternative.
     */
    private fun convertToSearchedLocation(
        twcLocationList: TwcLocationList,
        index: Int,
        placeId: String,
    ): SearchedLocation {
        // shortAddress keeps displayContext whenever that entry is non-null, even if it is empty;
        // only a null entry falls back to makeShortAddress, whose null result becomes an empty
        // string.
        return SearchedLocation(
            id = placeId,
            latitude = twcLocationList.latitude.getOrNull(index)?.toDoubleOrNull() ?: .0,
            longitude = twcLocationList.longitude.getOrNull(index)?.toDoubleOrNull() ?: .0,
            cityName = twcLocationList.displayName.getOrNull(index).orEmpty()
                .toValidOrElse(twcLocationList.adminDistrict.getOrNull(index).orEmpty()),
            displayStateName = twcLocationList.adminDistrict.getOrNull(index).orEmpty(),
            originalStateName = twcLocationList.adminDistrict.getOrNull(index).orEmpty(),
            displayCountryName = twcLocationList.country.getOrNull(index).orEmpty(),
            originalCountryName = twcLocationList.country.getOrNull(index).orEmpty(),
            shortAddress = twcLocationList.displayContext.getOrNull(index) ?: makeShortAddress(
                twcLocationList, index
            ).orEmpty(),
        )
    }

    private fun getLocationList(
        twcLocationList: TwcLocationList,
    ): List<SearchedLocation> {
        return twcLocationList.placeId.mapIndexed { index, placeId ->
            val searchedLocation = run {
                convertToSearchedLocation(
                    twcLocationList = twcLocationList,
                    index = index,
                    placeId = placeId,
                )
            }
            // Missing dispute entries default to false or to empty lists, so a short dispute list
            // never drops a result.
            with(TwcReviseDisputedArea) { searchedLocation.reviseLocation(
                isDisputedArea = twcLocationList.isDisputedArea.getOrNull(index) ?: false,
                disputedCustomers = twcLocationList.disputedCustomers.getOrNull(index) ?: emptyList(),
                disputedShowCountry = twcLocationList.disputedShowCountry.getOrNull(index) ?: emptyList(),
                disputedCountries = twcLocationList.disputedCountries.getOrNull(index) ?: emptyList(),
                salesCode = NetworkServiceInjector.salesCode
            ) }
        }
    }

    /**
     * Joins the state and country that are present. For example, "Ontario" and "Canada" give
     * "Ontario, Canada", only "Canada" gives "Canada", and both empty give null.
     */
    private fun makeShortAddress(twcLocationList: TwcLocationList, i: Int): String? {
        val state = twcLocationList.adminDistrict.getOrNull(i).orEmpty()
        val country = twcLocationList.country.getOrNull(i).orEmpty()

        return when {
            state.isNotEmpty() && country.isNotEmpty() -> "$state, $country"
            state.isNotEmpty() && country.isEmpty() -> state
            state.isEmpty() && country.isNotEmpty() -> country
            else -> null
        }
    }

    /**
     * autocomplete and search run the same mapping, so both return identical lists for the same
     * response.
     */
    internal fun TwcV3LocationSearch.autocomplete(): List<SearchedLocation> {
        return getLocationList(twcLocationList = location)
    }

    internal fun TwcV3LocationSearch.search(): List<SearchedLocation> {
        return getLocationList(twcLocationList = location)
    }
}
