/*
 * Feeds index tiles to a `RecyclerView` through `ListAdapter`, which diffs submitted lists off the
 * main thread using the callback below. Every position uses the same view type, and each holder is
 * built by `IndexInnerViewHolder.get` and bound with the item at its position.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.inner

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.samsung.android.weather.ui.common.detail.state.DetailIndexItemState
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class IndexInnerAdapter(
    private val viewModel: DetailViewModel,
) : ListAdapter<DetailIndexItemState, IndexInnerViewHolder>(
    object : DiffUtil.ItemCallback<DetailIndexItemState>() {
        /**
         * Items are matched by title alone. A tile whose title changes is treated as removed and
         * inserted, while a value change under the same title is an update.
         */
        override fun areItemsTheSame(
            oldItem: DetailIndexItemState,
            newItem: DetailIndexItemState,
        ): Boolean {
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(
            oldItem: DetailIndexItemState,
            newItem: DetailIndexItemState,
        ): Boolean {
            // Content equality uses the state type's `equals`. When this returns false for a
            // matched item, the holder is rebound.
            return oldItem == newItem
        }
    }
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndexInnerViewHolder {
        return IndexInnerViewHolder.get(parent, viewModel)
    }

    override fun onBindViewHolder(holder: IndexInnerViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
