/*
 * Suspending contract that converts an Index into a Wind in the given SpeedUnits; the result may
 * be null.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.api.unit.SpeedUnits
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Wind

interface GetWind {
    suspend operator fun invoke(index: Index, unit: SpeedUnits): Wind?
}
