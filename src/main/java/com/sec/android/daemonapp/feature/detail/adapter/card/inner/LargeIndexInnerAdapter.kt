/*
 * Feeds a list of index item states into a nested RecyclerView and maps each state subtype to one
 * of six view-holder kinds. getItemViewType picks an int from the item's runtime type.
 * onCreateViewHolder turns that int into a holder through the holder's get factory, passing the
 * shared DetailIntent. onBindViewHolder then dispatches on the holder's class to bind the item at
 * that position. The three when blocks must stay in step: a state subtype or view type missing
 * from any one of them throws IllegalArgumentException.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.inner

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.ui.detail.state.DetailIndexItemState
import com.samsung.android.weather.ui.detail.state.DetailIntent

class LargeIndexInnerAdapter(
    private val detailIntent: DetailIntent
) : ListAdapter<DetailIndexItemState, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<DetailIndexItemState>() {
        override fun areItemsTheSame(
            oldItem: DetailIndexItemState,
            newItem: DetailIndexItemState
        ): Boolean {
            // Items are matched by title, so two entries with the same title in one list are
            // treated as the same item when diffing.
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(
            oldItem: DetailIndexItemState,
            newItem: DetailIndexItemState
        ): Boolean {
            // Uses the state's equals, so a matched item is rebound only when equals reports a
            // difference.
            return oldItem == newItem
        }
    }
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_UV -> UvIndexInnerViewHolder.get(parent, detailIntent)
            VIEW_TYPE_HUMIDITY -> HumidityIndexInnerViewHolder.get(parent, detailIntent)
            VIEW_TYPE_WIND -> WindIndexInnerViewHolder.get(parent, detailIntent)
            VIEW_TYPE_DEW_POINT -> DewPointIndexInnerViewHolder.get(parent, detailIntent)
            VIEW_TYPE_PRESSURE -> PressureIndexInnerViewHolder.get(parent, detailIntent)
            VIEW_TYPE_VISIBILITY -> VisibilityIndexInnerViewHolder.get(parent, detailIntent)
            else -> {
                // Reached only if getItemViewType returns a value other than the six constants
                // below.
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Example: a HumidityState at position 2 yields 1, which onCreateViewHolder turns into a
        // HumidityIndexInnerViewHolder.
        return when (val item = getItem(position)) {
            is DetailIndexItemState.UVState -> VIEW_TYPE_UV
            is DetailIndexItemState.HumidityState -> VIEW_TYPE_HUMIDITY
            is DetailIndexItemState.WindState -> VIEW_TYPE_WIND
            is DetailIndexItemState.DewPointState -> VIEW_TYPE_DEW_POINT
            is DetailIndexItemState.PressureState -> VIEW_TYPE_PRESSURE
            is DetailIndexItemState.VisibilityState -> VIEW_TYPE_VISIBILITY
            else -> throw IllegalArgumentException("Invalid data type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each holder's bind receives the item as the base state type. The holder was created from
        // the view type, so it is matched to the subtype at this position.
        when (holder) {
            is UvIndexInnerViewHolder -> {
                holder.bind(getItem(position))
            }
            is HumidityIndexInnerViewHolder -> {
                holder.bind(getItem(position))
            }
            is WindIndexInnerViewHolder -> {
                holder.bind(getItem(position))
            }
            is DewPointIndexInnerViewHolder -> {
                holder.bind(getItem(position))
            }
            is PressureIndexInnerViewHolder -> {
                holder.bind(getItem(position))
            }
            is VisibilityIndexInnerViewHolder -> {
                holder.bind(getItem(position))
            }
            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    companion object {
        /**
         * These values only need to be distinct from each other. They are private and used only
         * for the mapping in this adapter.
         */
        private const val VIEW_TYPE_UV = 0
        private const val VIEW_TYPE_HUMIDITY = 1
        private const val VIEW_TYPE_WIND = 2
        private const val VIEW_TYPE_DEW_POINT = 3
        private const val VIEW_TYPE_PRESSURE = 4
        private const val VIEW_TYPE_VISIBILITY = 5
    }
}
