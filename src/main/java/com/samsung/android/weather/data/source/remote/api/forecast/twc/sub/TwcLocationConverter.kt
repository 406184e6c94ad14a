/*
 * Builds a Location from one place record and then hands it to the disputed-area reviser, which
 * may blank or replace its country and state fields before it is returned.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.twc.sub

import com.samsung.android.weather.data.source.remote.api.forecast.LocationConverter
import com.samsung.android.weather.data.toValidOrElse
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.network.models.forecast.TwcLocation
import javax.inject.Inject

internal class TwcLocationConverter @Inject constructor(
    private val twcReviseDisputedArea: TwcReviseDisputedArea
): LocationConverter<TwcLocation> {

    override fun convertToLocation(gson: TwcLocation): Location {
        // The leading 0 is positional; locationId and placeId both take placeId, and name takes
        // displayName through toValidOrElse, with adminDistrict as the alternative.
        val location = Location(
            0,
            locationId = gson.placeId,
            placeId = gson.placeId,
            latitude = gson.latitude,
            longitude = gson.longitude,
            name = (gson.displayName toValidOrElse gson.adminDistrict),
            stateName = gson.adminDistrict,
            countryName = gson.country,
            isDisputedArea = gson.isDisputedArea,
            countryCode = gson.countryCode,
            postalCode = gson.postalCode,
            displayContext = gson.displayContext
        )

        // For a place not marked disputed the reviser returns this same object unchanged.
        return twcReviseDisputedArea.reviseLocation(gson, location)
    }
}
