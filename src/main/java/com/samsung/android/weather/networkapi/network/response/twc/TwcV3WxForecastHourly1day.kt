package com.samsung.android.weather.networkapi.network.response.twc

import kotlinx.serialization.Serializable

// Hourly forecast for one day; each list holds one value per hour.
@Serializable
data class TwcV3WxForecastHourly1day(
    val iconCode: List<Int>,
    val temperature: List<Int>,
    val validTimeUtc: List<Long>,
    val dayOrNight: List<String> = emptyList(),
    val precipChance: List<Int?> = emptyList(),
    val precipType: List<String> = emptyList(),
    val qpf : List<Double?> = emptyList(),
    val qpfSnow : List<Double?> = emptyList(),
    val qpfRain : List<Double?> = emptyList(),
    val qpfIce : List<Double?> = emptyList(),
    val relativeHumidity: List<Int?> = emptyList(),
    val temperatureFeelsLike: List<Int?> = emptyList(),
    val temperatureHeatIndex: List<Int?> = emptyList(),
    val temperatureWindChill: List<Int?> = emptyList(),
    val temperatureDewPoint: List<Int?> = emptyList(),
    val windDirection: List<Int?> = emptyList(),
    val windDirectionCardinal: List<String> = emptyList(),
    val windSpeed: List<Int?> = emptyList(),
    val windGust: List<Int?> = emptyList(),
    val cloudCover: List<Int?> = emptyList(),
    val pressureMeanSeaLevel: List<Double?> = emptyList(),
    val uvIndex: List<Int?> = emptyList(),
    val uvDescription: List<String> = emptyList(),
    val visibility: List<Double?> = emptyList(),
    val wxPhraseLong: List<String> = emptyList(),
) {
}
