/*
 * Turns a search or autocomplete response, in which each field is a list indexed by result, into
 * Locations. Both entry points share one path: the fields at each position form a place record,
 * which goes through the injected location converter, so disputed-area handling also runs on every
 * result.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.twc.sub

import com.samsung.android.weather.data.source.remote.api.forecast.SearchConverter
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.network.models.forecast.TwcLocation
import com.samsung.android.weather.network.models.forecast.TwcSearch
import javax.inject.Inject

internal class TwcSearchConverter @Inject constructor(
    val twcLocationConverter: TwcLocationConverter
): SearchConverter<TwcSearch> {

    /**
     * Autocomplete and search results share the same layout and conversion.
     */
    override fun autocomplete(result: TwcSearch): List<Location> {
        return getLocationList(result)
    }

    override fun search(result: TwcSearch): List<Location> {
        return getLocationList(result)
    }

    /**
     * Yields exactly one Location per placeId; a shorter list in any other field gives an empty
     * string, false or an empty list at the missing positions rather than an error, so five ids
     * with three country names give five results, the last two with an empty country.
     */
    private fun getLocationList(twcSearchGSon: TwcSearch): List<Location> {
        val locationResult = twcSearchGSon.location
        return locationResult.placeId.mapIndexed { index, placeId ->
            twcLocationConverter.convertToLocation(
                TwcLocation(
                    placeId = placeId,
                    latitude = locationResult.latitude.getOrNull(index).orEmpty(),
                    longitude = locationResult.longitude.getOrNull(index).orEmpty(),
                    adminDistrict = locationResult.adminDistrict.getOrNull(index).orEmpty(),
                    country = locationResult.country.getOrNull(index).orEmpty(),
                    countryCode = locationResult.countryCode.getOrNull(index).orEmpty(),
                    ianaTimeZone = locationResult.ianaTimeZone.getOrNull(index).orEmpty(),
                    displayName = locationResult.displayName.getOrNull(index).orEmpty(),
                    displayContext = locationResult.displayContext.getOrNull(index).orEmpty(),
                    dstEnd = locationResult.dstEnd.getOrNull(index).orEmpty(),
                    dstStart = locationResult.dstStart.getOrNull(index).orEmpty(),
                    isDisputedArea = locationResult.isDisputedArea.getOrNull(index) ?: false,
                    disputedCountries = locationResult.disputedCountries.getOrNull(index) ?: emptyList(),
                    disputedCountryCodes = locationResult.disputedCountryCodes.getOrNull(index) ?: emptyList(),
                    disputedCustomers = locationResult.disputedCustomers.getOrNull(index) ?: emptyList(),
                    disputedShowCountry = locationResult.disputedShowCountry.getOrNull(index) ?: emptyList()
                )
            )
        }
    }
}
