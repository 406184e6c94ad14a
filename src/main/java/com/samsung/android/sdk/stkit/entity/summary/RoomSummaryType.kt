/*
 * Names the kinds of room summary, with Unknown as the fallback.
 */
package com.samsung.android.sdk.stkit.entity.summary

enum class RoomSummaryType {
    Blinds, Lights, IndoorTemperature, IndoorHumidity, IndoorAirQuality, Unknown;

    companion object {
        fun fromName(name: String): RoomSummaryType {
            // The match ignores case, so "lights" gives Lights, and any name with no match returns
            // Unknown.
            return entries.find { it.name.equals(name, ignoreCase = true) } ?: Unknown
        }
    }
}
