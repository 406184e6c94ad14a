/*
 * Returns the result of originalLocation.copy(), with its country and state names adjusted for the
 * sales code when the TwcLocation is marked disputed. Non-disputed locations come back untouched.
 */
package com.samsung.android.weather.data.api.forecast.twc

import com.samsung.android.weather.data.model.location.Location
import com.samsung.android.weather.network.models.forecast.TwcLocation

object TwcDisputedAreaHelper {
    fun getDisputedAreaRevisedLocation(originalLocation: Location, gson: TwcLocation, salesCode: String): Location {
        val revisedLocation = originalLocation.copy()
        if (!gson.isDisputedArea) {
            return revisedLocation
        }

        // The first matching variant wins. A variant that hides the country blanks both the
        // country and the state, and no match at all blanks both as well.
        gson.convertDisputedAreas().firstOrNull { it.isSalesCodeMatched(salesCode) }?.let { matchedArea ->
            revisedLocation.countryName = matchedArea.getDisplayCountryName()
            revisedLocation.stateName = if (matchedArea.isShowCountryName) revisedLocation.stateName else ""
        } ?: let {
            revisedLocation.countryName = ""
            revisedLocation.stateName = ""
        }

        return revisedLocation
    }
}
