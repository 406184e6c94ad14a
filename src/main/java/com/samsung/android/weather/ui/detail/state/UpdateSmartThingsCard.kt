/*
 * Applies a SmartThings card to the detail state. Each item's isSmartThingsShown is set by whether
 * the card has any items. A new card is built that is Visible when it has items and Gone when it
 * has none, and both changes are written in one reduce.
 */
package com.samsung.android.weather.ui.detail.state

import com.samsung.android.weather.infrastructure.debug.SLog
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<DetailState, DetailSideEffect>.updateSmartThingsCard(stCardState: DetailSmartThingsCardState) {
    val itemStates = stCardState.smartThingsItemStateList
    SLog.d(DetailIntent.LOG_TAG, "updateSmartThingsCard")

    // copy keeps the old createdAt, so this edit does not make the snapshot count as newer in
    // getNewer.
    val itemsState =
        state.itemsState.copy(state.itemStateList.map { itemState ->
            itemState.copy(isSmartThingsShown = itemStates.isNotEmpty())
        })
    // A fresh SmartThings card; its span and link keep their defaults
    val itemCardState = DetailSmartThingsCardState(
        cardType = DetailCardType.Phone.SmartThings,
        visibleState =
            when (itemStates.isNotEmpty()) {
                true -> DetailCardVisibleState.Visible
                false -> DetailCardVisibleState.Gone
            },
        smartThingsItemStateList = itemStates,
    )

    reduce {
        state.copy(
            itemsState = itemsState,
            smartThingsCardState = itemCardState,
        )
    }
}
