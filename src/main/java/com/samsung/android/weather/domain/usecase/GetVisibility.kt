/*
 * Suspending contract that converts an Index into a Visibility in the given DistanceUnits; its
 * result type is non-null.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.api.unit.DistanceUnits
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Visibility

interface GetVisibility {
    suspend operator fun invoke(index: Index, unit: DistanceUnits): Visibility
}
