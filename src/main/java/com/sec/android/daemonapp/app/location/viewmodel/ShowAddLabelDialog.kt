/*
 * Asks the UI to show the add-label dialog for the first selected location; nothing happens when
 * no item is selected or its key is null.
 */
package com.sec.android.daemonapp.app.location.viewmodel

import com.sec.android.daemonapp.app.location.state.LocationsSideEffect
import com.sec.android.daemonapp.app.location.state.LocationsState

internal suspend inline fun StateStore.showAddLabelDialog() {
    (currentState as LocationsState).listState.items
        .firstOrNull { it.isSelected }
        ?.let {
            if (it.key != null) {
                sideEffect(LocationsSideEffect.ShowAddLabelDialog(it.key))
            }
        }
}
