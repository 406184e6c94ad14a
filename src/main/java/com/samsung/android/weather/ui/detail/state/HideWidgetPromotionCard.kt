package com.samsung.android.weather.ui.detail.state

import be.L
import rk.b

internal suspend fun b<DetailState, DetailSideEffect>.hideWidgetPromotionCard() {
    // Every item's promotion card becomes Gone, not just one; an empty list stays empty.
    val newItemsState = a().itemStateList.map { itemState ->
        itemState.copy(
            widgetPromotionCardState = itemState.widgetPromotionCardState.copy(
                visibleState = DetailCardVisibleState.Gone,
            ),
        )
    }.let {
        a().itemsState.copy(it)
    }

    L { a.copy(itemsState = newItemsState) }
}
