/*
 * Lists life-tip entries in a nested list that uses a single holder type. DiffUtil matches entries
 * by title and rebinds them when equals reports a change. Each holder is created through
 * LifeTipsInnerViewHolder.get with the shared DetailIntent and bound to the item at its position.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.inner

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.samsung.android.weather.ui.detail.state.DetailIntent
import com.samsung.android.weather.ui.detail.state.DetailLifeTipsItemState

class LifeTipsInnerAdapter(
    private val detailIntent: DetailIntent
) : ListAdapter<DetailLifeTipsItemState, LifeTipsInnerViewHolder>(
    object : DiffUtil.ItemCallback<DetailLifeTipsItemState>() {
        override fun areItemsTheSame(
            oldItem: DetailLifeTipsItemState,
            newItem: DetailLifeTipsItemState
        ): Boolean {
            // Two tips with the same title in one list are treated as the same item when diffing.
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(
            oldItem: DetailLifeTipsItemState,
            newItem: DetailLifeTipsItemState
        ): Boolean {
            return oldItem == newItem
        }
    }
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LifeTipsInnerViewHolder {
        return LifeTipsInnerViewHolder.get(parent, detailIntent)
    }

    override fun onBindViewHolder(holder: LifeTipsInnerViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
