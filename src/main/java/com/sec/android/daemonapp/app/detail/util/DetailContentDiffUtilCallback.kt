/*
 * Lets DiffUtil compute RecyclerView updates between two snapshots of detail card lists, treating
 * cards as the same item, and as having the same content, only when they are equal.
 */
package com.sec.android.daemonapp.app.detail.util

import androidx.recyclerview.widget.DiffUtil
import com.samsung.android.weather.ui.detail.state.DetailCardType

class DetailContentDiffUtilCallback(
    private val oldList: List<DetailCardType>,
    private val newList: List<DetailCardType>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * getOrNull gives null for an out-of-range position, and two nulls compare equal, so such a
     * pair counts as matching rather than throwing.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList.getOrNull(oldItemPosition) == newList.getOrNull(newItemPosition)
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList.getOrNull(oldItemPosition) == newList.getOrNull(newItemPosition)
    }
}
