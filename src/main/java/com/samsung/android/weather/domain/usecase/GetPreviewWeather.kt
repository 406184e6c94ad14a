package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.Flow

/**
 * Takes a String and yields a Flow of Weather, since UsecaseK puts result first, input second.
 */
interface GetPreviewWeather : UsecaseK<Flow<Weather>, String>
