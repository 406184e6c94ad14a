package com.samsung.android.weather.networkapi.api

import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup

import app.flow.channel.j

/**
 * Three lookups, by coordinates, one location id or several ids; not part of Api.
 */
interface BriefApi {
    fun fetchBrief(geocode: Geocode, unitGroup: UnitGroup): j<*>
    fun fetchBrief(locationId: String, unitGroup: UnitGroup): j<*>
    fun fetchBrief(locationIds: List<String>, unitGroup: UnitGroup): j<*>
}
