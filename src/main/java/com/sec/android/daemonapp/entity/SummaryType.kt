/*
 * Lists the kinds of room summary a SummaryDto can carry.
 */
package com.sec.android.daemonapp.entity

enum class SummaryType {
    Blinds,

    Lights,

    IndoorTemperature,

    IndoorHumidity,

    IndoorAirQuality,

    Unknown,
}
