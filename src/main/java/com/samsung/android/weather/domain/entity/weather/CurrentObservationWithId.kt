/*
 * Bundles a CurrentObservation under a string id together with its insight and activity forecast
 * content lists; Moshi generates its JSON adapter from the annotation.
 */
package com.samsung.android.weather.domain.entity.weather

import com.samsung.android.weather.domain.entity.content.InsightContent
import com.samsung.android.weather.domain.entity.content.LifeStyleContent
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrentObservationWithId(
    val id: String,
    val currentObservation: CurrentObservation,
    val insights: List<InsightContent>,
    val activityForecasts: List<LifeStyleContent>
)
