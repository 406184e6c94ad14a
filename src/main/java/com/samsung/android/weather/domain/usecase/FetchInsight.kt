/*
 * Declares a use case contract typed by a flow and a weather list.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.Flow

interface FetchInsight : UsecaseK<Flow<*>, List<Weather>>
