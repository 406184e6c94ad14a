/*
 * Delegates to ForecastChangeApi.getForecastChange with the location id and unit group, adding no
 * checks, and returns its result directly.
 */
package com.samsung.android.weather.networkapi.repository

import com.samsung.android.weather.networkapi.api.ForecastChangeApi
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup

internal fun forecastChangeCall(
    api: ForecastChangeApi,
    locationId: String,
    unitGroup: UnitGroup
) = api.getForecastChange(locationId, unitGroup)
