/*
 * Suspending contract that applies life index data to a given weather.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Weather

interface ApplyLifeIndex {
    suspend operator fun invoke(weather: Weather)
}
