package com.samsung.android.weather.ui.common.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.Usecase
import com.samsung.android.weather.ui.common.model.detail.DetailData

/**
 * Declares the use case that turns a Weather into the DetailData shown on the detail screen.
 */
interface ConvertWeather2DetailData : Usecase<DetailData, Weather>
