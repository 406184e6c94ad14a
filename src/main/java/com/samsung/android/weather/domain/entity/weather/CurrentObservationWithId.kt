package com.samsung.android.weather.domain.entity.weather

import com.samsung.android.weather.domain.entity.content.InsightContent
import com.samsung.android.weather.domain.entity.content.LifeStyleContent
import unnamed.xk4

/**
 * No parameter has a default, so the adapter requires all four keys.
 */
@xk4(generateAdapter = true)
data class CurrentObservationWithId(
    val id: String,
    val currentObservation: CurrentObservation,
    val insights: List<InsightContent>,
    val activityForecasts: List<LifeStyleContent>
)
