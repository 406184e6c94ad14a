/*
 * Replaces each detail item's lifestyle card state with the entry at the same position in the
 * given list, all within one state update.
 */
package com.samsung.android.weather.ui.common.detail.state

internal suspend fun DetailIntent.updateLifeStyleCardOrder(
    state: StateScope, lifeStyleCardStates: List<DetailLifeStyleCardState>
) {
    updateState(state) {
        withLifeStyleCardOrder(lifeStyleCardStates)
    }
}

private fun DetailState.withLifeStyleCardOrder(
    lifeStyleCardStates: List<DetailLifeStyleCardState>
): DetailState {
    // Entries are matched by index, so the list needs at least one entry per item; entries beyond
    // the item count are ignored.
    val newItemStateList = itemStateList.mapIndexed { index, item ->
        item.copy(lifeStyleCardState = lifeStyleCardStates[index])
    }
    val itemsState = itemsState.copy(itemStateList = newItemStateList)

    return copy(itemsState = itemsState)
}
