/*
 * Combines the query, command and observe settings interfaces into one type.
 */
package com.samsung.android.weather.domain.source.local

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.api.unit.usecase.GetStorageUnits
import com.samsung.android.weather.data.source.local.setting.SettingsObserveDataSource

interface SettingsLocalDataSource : SettingsQueryDataSource, SettingsCommandDataSource, SettingsObserveDataSource

/**
 * Passes the stored unit-type value and the getActiveCpType() result to GetStorageUnits, with
 * orEmpty turning a null result into an empty string.
 */
suspend fun SettingsLocalDataSource.getStorageUnit(): WeatherUnits =
    GetStorageUnits.invoke(this.getUnits().unitType.value, this.getActiveCpType().orEmpty())
