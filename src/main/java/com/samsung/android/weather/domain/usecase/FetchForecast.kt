/*
 * Declares the forecast use case, which maps a list of Weather to a flow of Weather lists.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.Flow

interface FetchForecast : UsecaseK<Flow<List<Weather>>, List<Weather>>
