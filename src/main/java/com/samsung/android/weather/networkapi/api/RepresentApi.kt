/*
 * Declares a fetch of represent data keyed by country code.
 */
package com.samsung.android.weather.networkapi.api

import com.samsung.android.weather.networkapi.api.model.input.UnitGroup

import kotlinx.coroutines.flow.Flow

interface RepresentApi {
    fun fetchRepresent(countryCode: String, unitGroup: UnitGroup): Flow<*>
}
