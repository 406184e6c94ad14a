/*
 * Holds a list of detail item states stamped with its creation time in milliseconds, so getNewer
 * can keep the later of two snapshots; copy keeps the original stamp.
 */
package com.samsung.android.weather.ui.common.detail.state

class DetailItemsState private constructor(
    val itemStateList: List<DetailItemState>,
    val createdAt: Long,
) {

    constructor(
        itemStates: List<DetailItemState>
    ) : this(
        itemStateList = itemStates,
        createdAt = System.currentTimeMillis()
    )

    fun copy(
        itemStateList: List<DetailItemState> = this.itemStateList,
    ): DetailItemsState = DetailItemsState(
        itemStateList = itemStateList,
        createdAt = this.createdAt
    )

    fun getNewer(other: DetailItemsState): DetailItemsState {
        // Equal stamps return other, and Empty's zero stamp loses to any snapshot stamped from the
        // clock.
        return if (this.createdAt > other.createdAt) this
        else other
    }

    companion object {
        val Empty = DetailItemsState(
            itemStateList = emptyList(),
            createdAt = 0L
        )
    }
}
