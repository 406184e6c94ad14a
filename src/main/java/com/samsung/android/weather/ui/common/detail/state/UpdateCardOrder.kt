/*
 * Gives items whose key appears in orders that entry's card type list and keeps all other items
 * unchanged, then merges the rebuilt items state into state through getNewer.
 */
package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.infrastructure.debug.SLog

internal suspend fun DetailIntent.updateCardOrder(
    state: StateScope, detailItemsState: DetailItemsState, orders: Map<String, List<DetailCardType>>
) {
    SLog.d(DetailIntent.LOG_TAG, "updateCardOrder")

    val newItemStateList = detailItemsState.itemStateList.map {
        val cardTypes = orders[it.key]
        // An item with no entry in orders keeps its current card types, so a partial map reorders
        // only some locations.
        if (cardTypes != null) {
            it.copy(cardTypes = cardTypes)
        } else {
            it
        }
    }

    updateState(state) {
        withNewerItemsState(detailItemsState.copy(itemStateList = newItemStateList))
    }
}

private fun DetailState.withNewerItemsState(state: DetailItemsState): DetailState {
    val newItemsState = state.getNewer(itemsState)

    return copy(itemsState = newItemsState)
}
