/*
 * Passes the country code and unit group straight to RepresentApi.fetchRepresent and returns
 * whatever that call returns.
 */
package com.samsung.android.weather.networkapi.repository

import com.samsung.android.weather.networkapi.api.RepresentApi
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup

internal fun fetchRepresentCall(api: RepresentApi, countryCode: String, unitGroup: UnitGroup) =
    api.fetchRepresent(countryCode, unitGroup)
