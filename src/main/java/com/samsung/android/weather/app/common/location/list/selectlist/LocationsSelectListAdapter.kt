/*
 * Feeds location item states into a RecyclerView for a selection screen and diffs each submitted
 * list so only changed rows are rebound. Every holder it creates gets the same click callback that
 * was given to the adapter.
 */
package com.samsung.android.weather.app.common.location.list.selectlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sec.android.daemonapp.app.databinding.LocationsListSelectItemBinding
import com.samsung.android.weather.app.common.location.state.LocationsListItemState

class LocationsSelectListAdapter(
    private val onClick: (LocationsListItemState, Int) -> Unit
) : ListAdapter<LocationsListItemState, LocationsSelectListViewHolder>(
    object : DiffUtil.ItemCallback<LocationsListItemState>() {
        /**
         * Rows are matched by key, so an item whose key is unchanged counts as the same row, moved
         * or updated, rather than removed and re-added.
         */
        override fun areItemsTheSame(
            oldItem: LocationsListItemState,
            newItem: LocationsListItemState
        ): Boolean {
            return oldItem.key == newItem.key
        }

        /**
         * Uses the item type's own equality; a matched row whose contents differ is rebound.
         */
        override fun areContentsTheSame(
            oldItem: LocationsListItemState,
            newItem: LocationsListItemState
        ): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun onBindViewHolder(holder: LocationsSelectListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationsSelectListViewHolder {
        return LocationsSelectListViewHolder(
            LocationsListSelectItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onClick
        )
    }
}
