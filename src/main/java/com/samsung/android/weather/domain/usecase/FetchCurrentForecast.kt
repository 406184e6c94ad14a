/*
 * Contract for a use case that maps a WeatherGeoLocation to a Flow of Weather.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.location.WeatherGeoLocation
import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.Flow

interface FetchCurrentForecast : UsecaseK<Flow<Weather>, WeatherGeoLocation>
