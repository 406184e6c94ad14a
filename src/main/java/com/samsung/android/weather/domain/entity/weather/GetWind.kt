/*
 * Suspending invocable converting an Index into Wind in a speed unit.
 */
package com.samsung.android.weather.domain.entity.weather

import com.samsung.android.weather.api.unit.SpeedUnits

interface GetWind {
    suspend operator fun invoke(index: Index, unit: SpeedUnits): Wind
}
