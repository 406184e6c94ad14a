/*
 * Suspending invocable converting an Index into Visibility in a distance unit.
 */
package com.samsung.android.weather.domain.entity.weather

import com.samsung.android.weather.api.unit.DistanceUnits

interface GetVisibility {
    suspend operator fun invoke(index: Index, unit: DistanceUnits): Visibility
}
