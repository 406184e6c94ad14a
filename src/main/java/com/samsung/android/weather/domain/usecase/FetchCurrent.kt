/*
 * Contract for a use case that turns a Location into a Flow of Weather.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather

import kotlinx.coroutines.flow.Flow

interface FetchCurrent : UsecaseK<Flow<Weather>, Location>
