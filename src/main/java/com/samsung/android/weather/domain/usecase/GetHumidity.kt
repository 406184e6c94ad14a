/*
 * Suspending contract that converts an Index into a Humidity in the requested HumidityUnits; the
 * result may be null.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.api.unit.HumidityUnits
import com.samsung.android.weather.domain.entity.weather.Humidity
import com.samsung.android.weather.domain.entity.weather.Index

interface GetHumidity {
    suspend operator fun invoke(index: Index, unit: HumidityUnits): Humidity?
}
