/*
 * Wraps detail item states with a creation timestamp so that getNewer can keep the later snapshot.
 * copy replaces the list but keeps the original stamp.
 */
package com.samsung.android.weather.ui.detail.state

class DetailItemsState private constructor(
    val itemStateList: List<DetailItemState>,
    val createdAt: Long,
) {
    constructor(itemStates: List<DetailItemState>) : this(itemStates, System.currentTimeMillis())

    companion object {
        // Stamped 0, so any snapshot made by the public constructor beats it in getNewer.
        val empty = DetailItemsState(emptyList(), 0L)
    }

    fun copy(
        itemStateList: List<DetailItemState> = this.itemStateList,
    ): DetailItemsState {
        return DetailItemsState(
            itemStateList = itemStateList,
            createdAt = createdAt,
        )
    }

    fun getNewer(other: DetailItemsState): DetailItemsState {
        return when {
            createdAt > other.createdAt -> this
            else -> other
        }
    }
}
