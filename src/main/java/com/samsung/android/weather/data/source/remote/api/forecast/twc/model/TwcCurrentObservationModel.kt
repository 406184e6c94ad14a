/*
 * Pairs a current observation with a unit string and links, carrying no location or forecast data.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.twc.model

import com.samsung.android.weather.network.models.forecast.TwcCurrentObservation
import com.samsung.android.weather.network.models.forecast.TwcLinks

/**
 * Internal, so it is visible only within its module.
 */
internal data class TwcCurrentObservationModel(
    val currentObservation: TwcCurrentObservation,
    val unit: String,
    val linksMap: Map<String, String>,
    val links: TwcLinks
)
