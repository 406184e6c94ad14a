/*
 * Suspending invocable converting an Index into Humidity in the requested unit.
 */
package com.samsung.android.weather.domain.entity.weather

import com.samsung.android.weather.api.unit.HumidityUnits

interface GetHumidity {
    suspend operator fun invoke(index: Index, unit: HumidityUnits): Humidity
}
