/*
 * Contract mapping provider icon codes to WeatherCode or null, and codes to text.
 */
package com.samsung.android.weather.networkapi.api.model.type

interface WeatherCodeConverter {
    fun getCode(cpIcon: Int): WeatherCode?

    fun toString(cpCode: Int): String
}
