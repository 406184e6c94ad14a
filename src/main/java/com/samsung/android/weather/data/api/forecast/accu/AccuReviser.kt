/*
 * Adjusts converted Accu weather and search results for disputed areas by clearing their state and
 * country names. The single-Weather path then hands the result to YesterdayReviser. The list
 * methods match each model to its response entry by location key and change the matches in place.
 * Whether an area counts as disputed depends on isMea and on the mutable isLimitedDisputeArea
 * flag.
 */
package com.samsung.android.weather.data.api.forecast.accu

import com.samsung.android.weather.data.api.forecast.YesterdayReviser
import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.model.location.Location
import com.samsung.android.weather.network.models.forecast.AccuLocalWeather
import com.samsung.android.weather.network.models.forecast.AccuLocation
import com.samsung.android.weather.network.models.forecast.AccuSearch

internal class AccuReviser(
    private val isMea: Boolean,
    var isLimitedDisputeArea: Boolean
) {
    fun revise(weather: Weather, gSon: AccuLocalWeather) = YesterdayReviser.revise(reviseLocation(weather, gSon))
    /**
     * Returns the same list and drops the value from revise, so only changes made in place on each
     * Weather remain. A Weather with no entry of the same key is left as is, and when keys repeat
     * the first entry wins.
     */
    fun revise(list: List<Weather>, gSons: List<AccuLocalWeather>) = list.onEach { weather ->
        gSons.firstOrNull { weather.location.key == it.location?.key }?.let { revise(weather, it) }
    }

    /**
     * Search results use the same key matching; a null cities list leaves every location
     * unchanged.
     */
    fun reviseSearch(list: List<Location>, gSon: AccuSearch) = list.onEach { location ->
        gSon.cities?.firstOrNull { location.key == it.key }?.let { reviseLocation(location, it) }
    }

    private fun reviseLocation(weather: Weather, gSon: AccuLocalWeather): Weather {
        val accuLocation = gSon.location
        // A null response location skips the check, and the weather passes through unchanged.
        return if (accuLocation != null && isDisputedArea(accuLocation)) {
            weather.apply {
                location.stateName = ""
                location.countryName = ""
            }
        } else {
            weather
        }
    }

    private fun reviseLocation(location: Location, gSon: AccuLocation): Location {
        return if (isDisputedArea(gSon)) {
            location.apply {
                stateName = ""
                countryName = ""
            }
        } else {
            location
        }
    }

    private fun isDisputedArea(gSon: AccuLocation): Boolean = gSon.run {
        val state = administrativeArea?.key
        // country must be non-null, or !! throws NullPointerException; a null state is allowed.
        val country = country!!.key
        val location = key
        /**
         *  TAIWAN -
         *  COUNTRY_CODE : TW
         *  Treated as disputed unless the dispute area is limited
         */
        return when {
            // Branches are checked top down, so a KR country returns false before any other rule
            // is tried.
            country == "KR" -> {
                false
            }
            // Both IL rules apply only when isMea is true.
            isMea && location == "213225" && country == "IL" -> {
                true
            }
            isMea && state == "JM" && country == "IL" -> {
                true
            }
            // Taiwan counts as disputed only while isLimitedDisputeArea is false; because that
            // flag is a var, results can change between calls.
            !isLimitedDisputeArea && country == "TW" -> {
                true
            }
            else -> {
                false
            }
        }
    }
}
