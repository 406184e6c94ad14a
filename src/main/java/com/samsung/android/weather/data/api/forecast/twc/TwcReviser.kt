/*
 * Revises locations for disputed areas using location data from a TWC response. revise rewrites
 * one Weather's location in place and then hands it to YesterdayReviser. reviseSearch matches each
 * search result to its position in the response's parallel arrays. Both routes end in
 * TwcDisputedAreaHelper with the constructor's salesCode.
 */
package com.samsung.android.weather.data.api.forecast.twc

import com.samsung.android.weather.data.api.forecast.YesterdayReviser
import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.model.location.Location
import com.samsung.android.weather.network.models.forecast.TwcLocalWeather
import com.samsung.android.weather.network.models.forecast.TwcLocation
import com.samsung.android.weather.network.models.forecast.TwcSearch

class TwcReviser(
    private val isMea: Boolean,
    private val isLimitedDisputeArea: Boolean,
    private val salesCode: String
){
    /**
     * The location is revised first, so YesterdayReviser receives the same Weather object already
     * carrying its updated location.
     */
    fun revise(weather: Weather, gson: TwcLocalWeather): Weather
        = reviseLocation(weather, gson).let { YesterdayReviser.revise(it) }
    fun reviseSearch(
        list: List<Location>,
        gSon: TwcSearch
    ): List<Location> = list.map { location ->
        val idx = gSon.location.placeId.indexOfFirst {
            it == location.key
        }.let { if (it < 0) null else it }

        return@map if (idx != null) {
            // An index past the end of any list yields an empty list or false instead of throwing.
            // For example, if placeId has 3 entries but isDisputedArea has 2, index 2 reads false.
            reviseLocation(
                location,
                TwcLocation(
                    disputedCountries = gSon.location.disputedCountries.getOrElse(idx) { emptyList() },
                    disputedCountryCodes = gSon.location.disputedCountryCodes.getOrElse(idx) { emptyList() },
                    disputedCustomers = gSon.location.disputedCustomers.getOrElse(idx) { emptyList() },
                    disputedShowCountry = gSon.location.disputedShowCountry.getOrElse(idx) { emptyList() },
                    isDisputedArea = gSon.location.isDisputedArea.getOrElse(idx) { false }
                )
            ) ?: location
        } else location
    }
    private fun reviseLocation(weather: Weather, gson: TwcLocalWeather): Weather {
        // Assigns into the Weather that was passed in, so the caller's object changes as well as
        // being returned.
        weather.location = checkDisputedArea(
            location = weather.location,
            gsonLocation = gson.locationPoint.location
        )
        return weather
    }
    private fun reviseLocation(location: Location, gson: TwcLocation) = checkDisputedArea(
        location = location,
        gsonLocation = gson
    )

    private fun checkDisputedArea(location: Location, gsonLocation: TwcLocation) =
        TwcDisputedAreaHelper.getDisputedAreaRevisedLocation(
            originalLocation = location,
            gson = gsonLocation,
            salesCode = salesCode
        )
}
