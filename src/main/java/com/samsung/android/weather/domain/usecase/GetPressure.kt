/*
 * Suspending contract that turns an Index into a Pressure in the given PressureUnits; the result
 * may be null.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.api.unit.PressureUnits
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Pressure

interface GetPressure {
    suspend operator fun invoke(index: Index, unit: PressureUnits): Pressure?
}
