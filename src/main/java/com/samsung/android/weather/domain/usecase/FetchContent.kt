package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Weather

import kotlinx.coroutines.flow.Flow

/**
 * Takes a Weather list and yields a Flow over a Weather list.
 */
interface FetchContent : UsecaseK<Flow<List<Weather>>, List<Weather>>
