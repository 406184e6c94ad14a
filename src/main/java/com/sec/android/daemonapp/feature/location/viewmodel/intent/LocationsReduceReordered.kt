/*
 * Declares the action that stores a reordered location list.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent

import com.sec.android.daemonapp.feature.location.state.LocationsListItemState

interface LocationsReduceReordered {
    fun reduceReordered(locations: List<LocationsListItemState>)
}
