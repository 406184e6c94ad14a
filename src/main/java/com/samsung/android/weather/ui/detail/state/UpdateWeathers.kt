/*
 * Merges a loaded items snapshot into the detail state. It picks the key to select and keeps
 * whichever snapshot was created later.
 */
package com.samsung.android.weather.ui.detail.state

import com.samsung.android.weather.infrastructure.debug.SLog
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<DetailState, DetailSideEffect>.updateWeathers(
    selectedKey: String?,
    detailItemsState: DetailItemsState,
) {
    // Keep the current selection unless the given key exists in the new items
    val targetKey = detailItemsState.itemStateList.run {
        when {
            selectedKey.isNullOrBlank() -> state.selectedKey
            isNotEmpty() && any { it.key == selectedKey } -> selectedKey
            else -> state.selectedKey
        }
    }

    SLog.d(DetailIntent.LOG_TAG, "updateWeathers select Key : $targetKey")

    reduce {
        state.copy(
            selectedKey = targetKey,
            itemsState = detailItemsState.getNewer(state.itemsState),
        )
    }
}
