/*
 * Declares the single-method use case that refreshes local weather news for a Weather.
 */
package com.samsung.android.weather.interworking.news.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.ActionUsecase

fun interface UpdateLocalWeatherNews : ActionUsecase<Weather>
