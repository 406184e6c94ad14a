/*
 * Contract for views that fill the locations status indicator from indicator state and bottom menu
 * state together.
 */
package com.samsung.android.weather.app.common.location.indicator

import com.samsung.android.weather.app.common.location.state.LocationsBottomMenuState
import com.samsung.android.weather.app.common.location.state.LocationsIndicatorState

interface LocationsIndicatorBinder {
    fun bind(
        state: LocationsIndicatorState,
        bottomMenuState: LocationsBottomMenuState,
    )
}
