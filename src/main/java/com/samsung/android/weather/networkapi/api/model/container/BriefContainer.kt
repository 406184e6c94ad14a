/*
 * Pairs a Location with a BriefCurrentObservation in one value, carrying only the current
 * conditions for that place.
 */
package com.samsung.android.weather.networkapi.api.model.container

import com.samsung.android.weather.networkapi.api.model.weather.Location
import com.samsung.android.weather.networkapi.api.model.weather.current.BriefCurrentObservation

data class BriefContainer(
    val location: Location,
    val currentObservation: BriefCurrentObservation
)
