/*
 * Applies each location-success Boolean to the list state by switching the current-location row
 * icon between the on and off drawables, in one reduce.
 */
package com.samsung.android.weather.app.common.location.viewmodel

import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.app.common.location.state.LocationsSideEffect
import com.samsung.android.weather.app.common.location.state.LocationsState
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.Syntax

internal class LocationsIntentObserveGpsState3(private val intent: Syntax<LocationsState, LocationsSideEffect>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        intent.reduce {
            // Only items keyed "cityId:current" are copied, and every other item is kept as it is.
            // A list without that key leaves the items unchanged, and duplicate keys each get the
            // new icon.
            val newItems = state.listState.items.map { item ->
                if (item.key == "cityId:current") {
                    item.copy(
                        locationIconResId = if (value) {
                            R.drawable.citylist_location
                        } else {
                            R.drawable.citylist_location_off
                        }
                    )
                } else {
                    item
                }
            }
            // Only listState.items is replaced, so the other list and screen fields keep their
            // values.
            state.copy(listState = state.listState.copy(items = newItems))
        }
    }
}
