/*
 * Puts one shared notice insight on every detail item, keeping its other insight kinds in their
 * order, and then writes the rebuilt items state back.
 */
package com.samsung.android.weather.ui.common.detail.state

internal suspend fun updateNoticeInsight(
    state: StateScope, newInsight: DetailInsightItemState.NoticeInsight
) {
    // Replace any existing notice insight of each item with the new one
    val newItemStateList = state.current().itemStateList.map {
        val noticeInsightList = listOf(newInsight)
        val oldInsight = it.insightCardState.insightItemStateList.filter { insightItemState ->
            insightItemState !is DetailInsightItemState.NoticeInsight
        }
        // The notice always ends up last, e.g. [A, Notice1, B] becomes [A, B, Notice2].
        val newInsightList = oldInsight + noticeInsightList
        it.copy(insightCardState = it.insightCardState.copy(insightItemStateList = newInsightList))
    }
    // Both lists are built from current() before updateState runs, and the finished items state is
    // then set whole inside it.
    val newItemsState = state.current().itemsState.copy(itemStateList = newItemStateList)

    updateState(state) {
        withItemsState(newItemsState)
    }
}

private fun DetailState.withItemsState(state: DetailItemsState): DetailState {
    return copy(itemsState = state)
}
