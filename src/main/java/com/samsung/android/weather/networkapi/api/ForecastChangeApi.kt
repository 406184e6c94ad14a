/*
 * Declares a lookup of forecast changes for one location id.
 */
package com.samsung.android.weather.networkapi.api

import com.samsung.android.weather.networkapi.api.model.input.UnitGroup

import kotlinx.coroutines.flow.Flow

interface ForecastChangeApi {
    fun getForecastChange(locationId: String, unitGroup: UnitGroup): Flow<*>
}
