/*
 * Lists the summary kinds a SummaryDto can carry, with Unknown among them.
 */
package com.samsung.android.weather.interworking.smartthings.entity

internal enum class SummaryType {
    Blinds,
    Lights,
    IndoorTemperature,
    IndoorHumidity,
    IndoorAirQuality,
    Unknown
}
