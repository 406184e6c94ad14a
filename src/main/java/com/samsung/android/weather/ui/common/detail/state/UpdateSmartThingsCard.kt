/*
 * Applies a SmartThings card update in which only the incoming item list is reused. Every detail
 * item's SmartThings flag is set by whether that list is non-empty. A new card state of type
 * Phone.SmartThings is built, marked Gone or Visible by the same emptiness test, and stored with
 * the items in one state update.
 */
package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.detail.state.DetailSmartThingsCardState
import com.samsung.android.weather.ui.detail.state.DetailSmartThingsItemState
import com.samsung.android.weather.ui.detail.state.DetailCardVisibleState

import com.samsung.android.weather.infrastructure.debug.SLog

internal suspend fun updateSmartThingsCard(
    state: StateScope, stCardState: DetailSmartThingsCardState
) {
    val newItemList = stCardState.smartThingsItemStateList

    SLog.d(DetailIntent.LOG_TAG, "updateSmartThingsCard")

    val newItemStateList = state.current().itemStateList.map {
        // The flag is the same for every item: an empty list hides SmartThings on all of them, and
        // one or more entries shows it on all.
        it.copy(isSmartThingsVisible = newItemList.isNotEmpty())
    }

    val newItemsState = state.current().itemsState.copy(itemStateList = newItemStateList)
    updateState(state) {
        withSmartThingsCard(newItemsState, newItemList)
    }
}

private fun DetailState.withSmartThingsCard(
    state: DetailItemsState, stItemList: List<DetailSmartThingsItemState>
): DetailState {
    val cardType = DetailCardType.Phone.SmartThings
    // This uses the same emptiness test as the per-item flag, so the card and the items always
    // agree.
    val visibleState =
        if (stItemList.isEmpty()) DetailCardVisibleState.Gone else DetailCardVisibleState.Visible
    // The cardType and visibleState of the incoming card state are not used; both are rebuilt here
    // from the item list.
    val stateCreator = DetailSmartThingsCardState(
        cardType = cardType,
        visibleState = visibleState,
        smartThingsItemStateList = stItemList
    )

    return copy(
        itemsState = state, smartThingsCardState = stateCreator
    )
}
