/*
 * Declares the observation use case over a Weather list, which returns an untyped flow.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.Flow

interface FetchObservation: UsecaseK<Flow<*>,List<Weather>>
