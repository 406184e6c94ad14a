/*
 * Declares conversion from a provider's own icon number to an internal weather code.
 */
package com.samsung.android.weather.forecast.converter

interface WeatherCodeConverter {
    fun getCode(cpIcon: Int): Int
}
