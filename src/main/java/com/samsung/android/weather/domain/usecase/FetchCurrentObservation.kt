/*
 * Contract for a use case that maps a list of Weather to a Flow.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Weather

import kotlinx.coroutines.flow.Flow

interface FetchCurrentObservation : UsecaseK<Flow<*>, List<Weather>>
