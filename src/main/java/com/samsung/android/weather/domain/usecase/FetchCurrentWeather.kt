/*
 * Contract for a use case that takes a WeatherGeoLocation and returns a Flow of Weather.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.location.WeatherGeoLocation
import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.Flow

interface FetchCurrentWeather : UsecaseK<Flow<Weather>, WeatherGeoLocation>
