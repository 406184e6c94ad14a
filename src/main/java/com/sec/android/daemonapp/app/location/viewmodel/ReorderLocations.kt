/*
 * Replaces the list items with the given order, keeping every other list and screen field.
 */
package com.sec.android.daemonapp.app.location.viewmodel

import com.sec.android.daemonapp.app.location.state.LocationsListItemState

internal suspend inline fun StateStore.reorderLocations(newList: List<LocationsListItemState>) = updateState {
    copy(listState = listState.copy(items = newList))
}
