/*
 * Stores the link map of a forecast response under its place id by converting it and handing it to
 * TwcLinkManager.
 */
package com.samsung.android.weather.networkapi.api.api.twc

import com.samsung.android.weather.networkapi.api.api.twc.cache.TwcLinkManager
import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkConverter
import com.samsung.android.weather.networkapi.network.response.twc.TwcV2ForecastAndLocation

internal fun storeLocationLinks(location: TwcV2ForecastAndLocation) {
    val placeId = location.locationPoint.location.placeId
    val links = with(TwcLinkConverter) { location.linksMap.convertLinksMap() }
    // Returns nothing; storing the links is the only effect.
    TwcLinkManager.addLink(placeId, links)
}
