/*
 * A suspend contract for anything that produces the list of weather documents to sync.
 */
package com.samsung.android.weather.sync.appsearch.converter

import com.samsung.android.weather.sync.appsearch.document.WeatherDocument

interface GenerateWeatherDocument {
    suspend operator fun invoke(): List<WeatherDocument>
}
