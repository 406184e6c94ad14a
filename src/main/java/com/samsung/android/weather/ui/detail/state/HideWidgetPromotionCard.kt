/*
 * Sets the widget promotion card to Gone in every item state, rebuilds the items state around the
 * new list, and reduces once.
 */
package com.samsung.android.weather.ui.detail.state

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<DetailState, DetailSideEffect>.hideWidgetPromotionCard() {
    val newItemsState = state.itemStateList.map { itemState ->
        itemState.copy(
            widgetPromotionCardState = itemState.widgetPromotionCardState.copy(
                visibleState = DetailCardVisibleState.Gone,
            ),
        )
    }.let {
        state.itemsState.copy(it)
    }

    // The new items state is built from the state read before this reduce call.
    reduce { state.copy(itemsState = newItemsState) }
}
