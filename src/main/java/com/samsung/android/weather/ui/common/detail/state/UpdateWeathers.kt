/*
 * Installs a new detail items state and decides which location key stays selected, then stores
 * both the key and the items merged through getNewer in one state update.
 */
package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.infrastructure.debug.SLog

internal suspend fun DetailIntent.updateWeathers(
    state: StateScope, selectedKey: String, detailItemsState: DetailItemsState
) {

    // The current key serves as the second choice. With keys [a, b], a requested "" and an old "b"
    // give "b", while a requested "c" and an old "x" give "a".
    val oldSelectedKey = state.current().selectedKey

    // Prefer the requested key, then the current one, then the first item's key
    val newSelectedKey =
        if (selectedKey.isNotBlank() && detailItemsState.itemStateList?.map { it.key }
                ?.contains(selectedKey) == true) {
            selectedKey
        } else if (detailItemsState.itemStateList?.map { it.key }?.contains(oldSelectedKey) == true) {
            oldSelectedKey
        } else {
            // If the item list is null or empty, the selected key falls back to an empty key.
            detailItemsState.itemStateList?.firstOrNull()?.key ?: ""
        }

    SLog.d(DetailIntent.LOG_TAG, "updateWeathers select Key : $newSelectedKey")

    updateState(state) {
        withSelectedKeyAndItems(detailItemsState, newSelectedKey)
    }

}

private fun DetailState.withSelectedKeyAndItems(
    state: DetailItemsState, key: String
): DetailState {
    val innerItemsState = state.getNewer(itemsState)

    return copy(
        selectedKey = key, itemsState = innerItemsState
    )
}
