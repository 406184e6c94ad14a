/*
 * Wraps the list of current conditions; the converter reads only its first entry.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.src.model

import com.samsung.android.weather.network.models.forecast.SRCCurrentConditions

data class SRCCurrentObservationModel(
    val currentObservation: List<SRCCurrentConditions>
)
