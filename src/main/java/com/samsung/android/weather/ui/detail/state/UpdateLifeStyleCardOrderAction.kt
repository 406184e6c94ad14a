package com.samsung.android.weather.ui.detail.state

import be.L
import rk.a_2
import rk.b

internal object UpdateLifeStyleCardOrderAction {
    private fun a_2<DetailState>.applyLifeStyleCardOrder(
        lifeStyleCardStates: List<DetailLifeStyleCardState>
    ): DetailState {
        // Card states are matched to items by position. A list shorter than itemStateList throws
        // IndexOutOfBoundsException, and extra entries are ignored.
        return a.copy(
            itemsState = a.itemsState.copy(
                itemStateList = a.itemStateList.mapIndexed { index, detailItemState ->
                    detailItemState.copy(lifeStyleCardState = lifeStyleCardStates[index])
                },
            )
        )
    }

    internal suspend fun execute(
        scope: b<DetailState, DetailSideEffect>,
        lifeStyleCardStates: List<DetailLifeStyleCardState>,
    ) {
        scope.L { applyLifeStyleCardOrder(lifeStyleCardStates) }
    }
}
