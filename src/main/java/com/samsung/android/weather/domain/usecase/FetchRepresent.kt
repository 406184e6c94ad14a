package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.Flow

/**
 * Emits the represent location's weather, as every implementation returns Flow<Weather>.
 */
interface FetchRepresent : SingleUsecaseK<Flow<Weather>>
