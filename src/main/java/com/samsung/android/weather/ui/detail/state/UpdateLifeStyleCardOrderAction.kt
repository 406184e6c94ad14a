/*
 * Replaces each item's lifestyle card state with the one at the same position in a supplied list,
 * in a single state reduction.
 */
package com.samsung.android.weather.ui.detail.state

import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

internal object UpdateLifeStyleCardOrderAction {
    private fun IntentContext<DetailState>.applyLifeStyleCardOrder(
        lifeStyleCardStates: List<DetailLifeStyleCardState>
    ): DetailState {
        // Matching is by index, so the list must hold at least one entry per item or the index
        // lookup throws; extra entries go unused.
        return state.copy(
            itemsState = state.itemsState.copy(
                itemStateList = state.itemStateList.mapIndexed { index, detailItemState ->
                    detailItemState.copy(lifeStyleCardState = lifeStyleCardStates[index])
                },
            )
        )
    }

    internal suspend fun execute(
        scope: Syntax<DetailState, DetailSideEffect>,
        lifeStyleCardStates: List<DetailLifeStyleCardState>,
    ) {
        scope.reduce { applyLifeStyleCardOrder(lifeStyleCardStates) }
    }
}
