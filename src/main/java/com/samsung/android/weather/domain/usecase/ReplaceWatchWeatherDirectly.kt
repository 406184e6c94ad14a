/*
 * Declares an ActionUsecase over a list of weathers and adds no members of its own.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Weather

interface ReplaceWatchWeatherDirectly :
    ActionUsecase<List<Weather>>
