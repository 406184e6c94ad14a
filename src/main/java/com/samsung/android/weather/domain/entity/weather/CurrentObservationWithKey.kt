/*
 * Ties a current observation to a location key, with link map and lifestyle list defaulting to
 * empty.
 */
package com.samsung.android.weather.domain.entity.weather

import com.samsung.android.weather.domain.entity.content.LifeStyleContent

data class CurrentObservationWithKey(
    val key: String,
    val currentObservation: CurrentObservation,
    val twcLinks: Map<String, String> = emptyMap(),
    val wniLifeStyles: List<LifeStyleContent> = emptyList()
)
