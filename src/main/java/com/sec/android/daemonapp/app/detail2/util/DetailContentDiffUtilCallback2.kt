/*
 * Lets RecyclerView's DiffUtil compare two lists of detail card types. Items match only when the
 * card types are equal, and getOrNull turns an out-of-range position into null instead of
 * throwing.
 */
package com.sec.android.daemonapp.app.detail2.util

import androidx.recyclerview.widget.DiffUtil
import com.samsung.android.weather.ui.detail.state.DetailCardType

class DetailContentDiffUtilCallback2(private val oldList: List<DetailCardType>, private val newList: List<DetailCardType>) :
    DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList.getOrNull(oldItemPosition)
        val newItem = newList.getOrNull(newItemPosition)
        return oldItem == newItem
    }

    /**
     * Contents use the same equality as identity, so any matched pair is reported unchanged and
     * DiffUtil raises no change notification for it.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList.getOrNull(oldItemPosition)
        val newItem = newList.getOrNull(newItemPosition)
        return oldItem == newItem
    }
}
