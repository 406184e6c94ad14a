/*
 * Swaps the notice insight across every detail item in one reduction, keeping all other insights
 * and their order.
 */
package com.samsung.android.weather.ui.detail.state

import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

internal object UpdateNoticeInsightAction {
    private fun IntentContext<DetailState>.withItemsState(
        detailItemsState: DetailItemsState
    ): DetailState {
        return state.copy(itemsState = detailItemsState)
    }

    /**
     * A null newInsight only strips notice insights; a non-null one goes at the end, e.g. [A,
     * Notice1, B] with N becomes [A, B, N], and the same instance goes to every item.
     */
    internal suspend fun execute(
        scope: Syntax<DetailState, DetailSideEffect>,
        newInsight: DetailInsightItemState.NoticeInsight?
    ) {
        // Replaces any existing notice insight of each item with the new one
        val itemStateList = scope.state.itemStateList.map { detailItemState ->
            detailItemState.copy(
                insightCardState = detailItemState.insightCardState.copy(
                    insightItemStateList = (detailItemState.insightCardState
                        .insightItemStateList
                        .filterNot { it is DetailInsightItemState.NoticeInsight } + listOfNotNull(newInsight))
                        .toList()
                )
            )
        }
        // Built from the state read before reduce, then swapped in whole.
        val detailItemsState = scope.state.itemsState.copy(itemStateList = itemStateList)
        scope.reduce { withItemsState(detailItemsState) }
    }
}
