package com.samsung.android.weather.ui.detail.state

import be.L
import com.samsung.android.weather.infrastructure.debug.SLog
import lg.n1
import rk.a_2
import rk.b

internal object UpdateCardOrderAction {
    private fun a_2<DetailState>.updateCardOrder(
        detailItemsState: DetailItemsState,
    ): DetailState {
        return a.copy(
            itemsState = detailItemsState.getNewer(a.itemsState)
        )
    }

    internal suspend fun execute(
        scope: b<DetailState, DetailSideEffect>,
        detailItemsState: DetailItemsState,
        orders: Map<String, List<DetailCardType>>,
    ) {
        SLog.d(DetailIntent.LOG_TAG, "updateCardOrder")
        // Items whose key has no entry in orders keep their current cardOrder. The list is built
        // from the given detailItemsState, not from the current state.
        val newItemsState = detailItemsState.copy(
            itemStateList = detailItemsState.itemStateList.n1().map { detailItemState ->
                orders[detailItemState.key]?.let { cardOrder ->
                    detailItemState.copy(cardOrder = cardOrder)
                } ?: detailItemState
            }
        )
        // The rebuilt items state is combined with the current itemsState through getNewer.
        scope.L { updateCardOrder(newItemsState) }
    }
}
