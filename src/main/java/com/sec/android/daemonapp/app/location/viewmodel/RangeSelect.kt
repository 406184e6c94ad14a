package com.sec.android.daemonapp.app.location.viewmodel

import W9.a_2
import W9.b_2
import android.support.v4.media.session.Z
import com.sec.android.daemonapp.app.location.state.LocationsListItemState
import com.sec.android.daemonapp.app.location.state.LocationsState

private fun LocationsIntent.buildRangeSelectState(
    newItems: List<LocationsListItemState>,
    isSelected: Boolean,
    toPosition: Int,
    snapshot: a_2<LocationsState>,
): LocationsState {
    val state = snapshot.a
    val listState = state.listState
    return state.copy(
        bottomMenuState = getBottomMenu(newItems, listState.actionModeState),
        toolbarState = getActionModeToolbar(newItems),
        listState = listState.copy(
            items = newItems,
            lastSelectItem = if (isSelected) toPosition else listState.lastSelectItem,
        ),
    )
}

private suspend fun LocationsIntent.toggleSelect(
    fromPosition: Int,
    toPosition: Int,
    stateHolder: b_2<LocationsState>,
) {
    val items = stateHolder.a().listState.items
    // Each item in the range flips on its own, so a mixed range stays mixed but inverted: 2..4
    // flips items 2, 3 and 4. If fromPosition is greater than toPosition, the range is empty and
    // nothing flips.
    val newItems = items.mapIndexed { index, item ->
        if (index in fromPosition..toPosition) item.copy(isSelected = !item.isSelected) else item
    }
    // Only the new state of toPosition decides whether it becomes lastSelectItem.
    val isSelected = newItems.getOrNull(toPosition)?.isSelected == true
    stateHolder.Z { buildRangeSelectState(newItems, isSelected, toPosition, this) }
}
