/*
 * Declares a use case typed on DetailModel and Weather through the generic Usecase base, with no
 * members of its own.
 */
package com.sec.android.daemonapp.app.detail.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.Usecase
import com.sec.android.daemonapp.app.detail.model.DetailModel

interface ConvertWeather2DetailModel : Usecase<DetailModel, Weather>
