/*
 * Use case taking locations and returning a Flow of weather lists, without JVM wildcards.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.Flow

interface FetchWeather : UsecaseK<@JvmSuppressWildcards Flow<List<Weather>>, List<Location>>
