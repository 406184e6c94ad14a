/*
 * Groups three AQI readings. Each defaults to an AQI with maxValue 0 whose value of -1 makes
 * isEmpty() true.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AirPollution(
        var aqi: AQI = AQI(maxValue = 0),
        var pm10: AQI = AQI(maxValue = 0),
        var pm25: AQI = AQI(maxValue = 0)
)
