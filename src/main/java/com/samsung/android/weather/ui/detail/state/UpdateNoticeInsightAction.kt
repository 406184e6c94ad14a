package com.samsung.android.weather.ui.detail.state

import be.L
import gh.Q
import lg.E0
import rk.a_2
import rk.b

internal object UpdateNoticeInsightAction {
    private fun a_2<DetailState>.withItemsState(
        detailItemsState: DetailItemsState
    ): DetailState {
        return a.copy(itemsState = detailItemsState)
    }

    /**
     * Each item keeps its other insights in order and ends with exactly this one NoticeInsight.
     * Every earlier NoticeInsight is removed.
     */
    internal suspend fun execute(
        scope: b<DetailState, DetailSideEffect>,
        newInsight: DetailInsightItemState.NoticeInsight
    ) {
        // Replaces any existing notice insight of each item with the new one
        val itemStateList = scope.a().itemStateList.map { detailItemState ->
            detailItemState.copy(
                insightCardState = detailItemState.insightCardState.copy(
                    insightItemStateList = (detailItemState.insightCardState
                        .insightItemStateList
                        .filterNot { it is DetailInsightItemState.NoticeInsight } + Q(newInsight))
                        .E0()
                )
            )
        }
        // Items come from the state read before L is called, not from its receiver.
        val detailItemsState = scope.a().itemsState.copy(itemStateList = itemStateList)
        scope.L { withItemsState(detailItemsState) }
    }
}
