/*
 * Stores AwayModeLocation entries locally, found by home key or away key; lookups may yield null,
 * and clearing drops every entry.
 */
package com.samsung.android.weather.domain.source.local

import com.samsung.android.weather.domain.entity.weather.AwayModeLocation

interface AwayModeLocalDataSource {
    fun getAwayModeLocationByHomeKey(key: String): AwayModeLocation?
    fun getAwayModeLocationByAwayKey(key: String): AwayModeLocation?
    fun addAwayLocationKey(awayModeLocation: AwayModeLocation)
    fun clearAwayModeLocations()
}
