/*
 * Feeds a list of index item states into a RecyclerView and diffs each update so that only changed
 * rows rebind. Items are matched by title and compared by full equality. Each row holder it
 * creates receives the shared DetailIntent, which it uses for click handling.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.inner

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.samsung.android.weather.ui.detail.state.DetailIndexItemState
import com.samsung.android.weather.ui.detail.state.DetailIntent

class IndexInnerAdapter(
    private val detailIntent: DetailIntent
) :
    ListAdapter<DetailIndexItemState, IndexInnerViewHolder>(
        object : DiffUtil.ItemCallback<DetailIndexItemState>() {
            override fun areItemsTheSame(oldItem: DetailIndexItemState, newItem: DetailIndexItemState): Boolean {
                // Title serves as the row identity, so a changed value under the same title is
                // treated as an update of that row rather than a removal and an insertion.
                return oldItem.title == newItem.title
            }

            override fun areContentsTheSame(oldItem: DetailIndexItemState, newItem: DetailIndexItemState): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    override fun onBindViewHolder(holder: IndexInnerViewHolder, position: Int) {
        val indexItemState = getItem(position)
        holder.bind(indexItemState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndexInnerViewHolder {
        return IndexInnerViewHolder.get(parent, detailIntent)
    }
}
