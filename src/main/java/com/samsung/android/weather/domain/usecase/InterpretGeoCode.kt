package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.system.location.position.model.WeatherGeoPosition

/**
 * Interpret Geocode
 */
interface InterpretGeoCode : Usecase<WeatherGeoPosition, WeatherGeoPosition>
