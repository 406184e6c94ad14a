package com.samsung.android.weather.networkapi.api

import com.samsung.android.weather.networkapi.api.model.input.UnitGroup

import app.flow.channel.j

/**
 * Not included in Api; BwApi implements it as a separate delegated interface.
 */
interface ObservationApi {
    fun fetchObservation(locationId: String, unitGroup: UnitGroup, posType: Int): j<*>
    fun fetchObservation(locationIds: List<String>, unitGroup: UnitGroup, posType: Int): j<*>
}
