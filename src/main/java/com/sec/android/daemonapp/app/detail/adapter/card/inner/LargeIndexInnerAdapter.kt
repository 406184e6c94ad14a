/*
 * Shows the large weather index tiles (UV, humidity, wind, dew point, pressure, visibility) in a
 * RecyclerView, with ListAdapter diffing. Each item's state subtype maps to a view type constant.
 * onCreateViewHolder builds the matching holder through its get factory, and onBindViewHolder
 * picks the bind call by the holder's class. Any item or holder outside these six kinds throws
 * IllegalArgumentException, so a new index kind needs a branch in all three methods.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.inner

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.ui.common.detail.state.DetailIndexItemState
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class LargeIndexInnerAdapter(
    private val viewModel: DetailViewModel
) : ListAdapter<DetailIndexItemState, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<DetailIndexItemState>() {
        /**
         * Items count as the same tile when their titles match, so a new value under the same
         * title updates that tile in place instead of removing and reinserting it.
         */
        override fun areItemsTheSame(
            oldItem: DetailIndexItemState,
            newItem: DetailIndexItemState
        ) = oldItem.title == newItem.title

        /**
         * Uses equals on the whole state to decide whether a matching tile needs to be rebound.
         */
        override fun areContentsTheSame(
            oldItem: DetailIndexItemState,
            newItem: DetailIndexItemState
        ) = oldItem == newItem
    }
) {

    // Each constant stands for one index kind; getItemViewType and onCreateViewHolder must use the
    // same numbers.
    companion object {
        private const val VIEW_TYPE_UV = 0
        private const val VIEW_TYPE_HUMIDITY = 1
        private const val VIEW_TYPE_WIND = 2
        private const val VIEW_TYPE_DEW_POINT = 3
        private const val VIEW_TYPE_PRESSURE = 4
        private const val VIEW_TYPE_VISIBILITY = 5
    }

    // For example, a WindState at any position yields view type 2, which onCreateViewHolder turns
    // into a WindIndexInnerViewHolder.
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is DetailIndexItemState.UVState -> VIEW_TYPE_UV
            is DetailIndexItemState.HumidityState -> VIEW_TYPE_HUMIDITY
            is DetailIndexItemState.WindState -> VIEW_TYPE_WIND
            is DetailIndexItemState.DewPointState -> VIEW_TYPE_DEW_POINT
            is DetailIndexItemState.PressureState -> VIEW_TYPE_PRESSURE
            is DetailIndexItemState.VisibilityState -> VIEW_TYPE_VISIBILITY
            else -> throw IllegalArgumentException("Invalid data type")
        }
    }

    // Each holder receives the item at its position, and that item's subtype is what chose the
    // holder's view type.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is UvIndexInnerViewHolder -> holder.bind(getItem(position))
            is HumidityIndexInnerViewHolder -> holder.bind(getItem(position))
            is WindIndexInnerViewHolder -> holder.bind(getItem(position))
            is DewPointIndexInnerViewHolder -> holder.bind(getItem(position))
            is PressureIndexInnerViewHolder -> holder.bind(getItem(position))
            is VisibilityIndexInnerViewHolder -> holder.bind(getItem(position))
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    // Every holder is built with the parent it inflates into and the shared viewModel.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_UV -> UvIndexInnerViewHolder.get(
                parent = parent,
                viewModel = viewModel
            )

            VIEW_TYPE_HUMIDITY -> HumidityIndexInnerViewHolder.get(
                parent = parent,
                viewModel = viewModel
            )

            VIEW_TYPE_WIND -> WindIndexInnerViewHolder.get(
                parent = parent,
                viewModel = viewModel
            )

            VIEW_TYPE_DEW_POINT -> DewPointIndexInnerViewHolder.get(
                parent = parent,
                viewModel = viewModel
            )

            VIEW_TYPE_PRESSURE -> PressureIndexInnerViewHolder.get(
                parent = parent,
                viewModel = viewModel
            )

            VIEW_TYPE_VISIBILITY -> VisibilityIndexInnerViewHolder.get(
                parent = parent,
                viewModel = viewModel
            )

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }
}
