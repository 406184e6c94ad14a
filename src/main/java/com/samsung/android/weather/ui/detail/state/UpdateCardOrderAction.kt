package com.samsung.android.weather.ui.detail.state

import com.samsung.android.weather.infrastructure.debug.SLog
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

internal object UpdateCardOrderAction {
    private fun IntentContext<DetailState>.updateCardOrder(
        detailItemsState: DetailItemsState,
    ): DetailState {
        return state.copy(
            itemsState = detailItemsState.getNewer(state.itemsState)
        )
    }

    internal suspend fun execute(
        scope: Syntax<DetailState, DetailSideEffect>,
        detailItemsState: DetailItemsState,
        orders: Map<String, List<DetailCardType>>,
    ) {
        SLog.d(DetailIntent.LOG_TAG, "updateCardOrder")
        // Items whose key has no entry in orders keep their current cardSortedList. The list is built
        // from the given detailItemsState, not from the current state.
        val newItemsState = detailItemsState.copy(
            itemStateList = detailItemsState.itemStateList.toList().map { detailItemState ->
                orders[detailItemState.key]?.let { cardOrder ->
                    detailItemState.copy(cardSortedList = cardOrder)
                } ?: detailItemState
            }
        )
        // The rebuilt items state is combined with the current itemsState through getNewer.
        scope.reduce { updateCardOrder(newItemsState) }
    }
}
