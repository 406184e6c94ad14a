package com.samsung.android.weather.networkapi.api.model.weather.daily.daynight

import com.samsung.android.weather.networkapi.api.model.type.ValueUnit

import unnamed.Celsius

sealed class DayNightTemperature {
    /**
     * Heat index and wind chill are nullable; only the plain temperature is always present.
     */
    data class TwcDayNightTemperature(
        val temp: ValueUnit<Float, Celsius>,
        val heatIndexTemp: ValueUnit<Float, Celsius>?,
        val windChillTemp: ValueUnit<Float, Celsius>?,
    )
}
