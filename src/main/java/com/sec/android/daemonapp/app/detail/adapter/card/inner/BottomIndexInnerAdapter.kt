/*
 * Supplies rows of index items to a RecyclerView and uses DiffUtil to work out what changed
 * between lists passed to submitList. Each row is a BottomIndexInnerViewHolder created with the
 * shared view model, and binding hands the item at that position to its holder.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.inner

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import android.view.ViewGroup


import com.samsung.android.weather.ui.common.detail.state.DetailIndexItemState
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class BottomIndexInnerAdapter(
    private val viewModel: DetailViewModel,
) :
    ListAdapter<DetailIndexItemState, BottomIndexInnerViewHolder>(object :
        DiffUtil.ItemCallback<DetailIndexItemState>() {
        /**
         * Items with equal titles count as the same row, so a change in any other field is treated
         * as a content change and that row is rebound.
         */
        override fun areItemsTheSame(oldItem: DetailIndexItemState, newItem: DetailIndexItemState) =
            oldItem.title == newItem.title

        /**
         * Compares the whole item with ==, so any change in any field triggers a rebind.
         */
        override fun areContentsTheSame(
            oldItem: DetailIndexItemState,
            newItem: DetailIndexItemState,
        ) = oldItem == newItem
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomIndexInnerViewHolder {
        return BottomIndexInnerViewHolder.get(parent, viewModel)
    }

    override fun onBindViewHolder(holder: BottomIndexInnerViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
