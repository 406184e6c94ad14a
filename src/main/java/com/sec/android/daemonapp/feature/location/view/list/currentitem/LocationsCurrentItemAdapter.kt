/*
 * Shows the current-location entries with the same holder and layout the default list uses. Items
 * are diffed by key, so an entry keeps its row across updates and a change in its contents rebinds
 * it. The constructor callbacks are handed unchanged to every holder, with a no-op in the
 * drag-start slot.
 */
package com.sec.android.daemonapp.feature.location.view.list.currentitem

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.sec.android.daemonapp.feature.location.state.LocationsListItemState
import com.sec.android.daemonapp.feature.location.view.list.defaultlist.LocationsDefaultListViewHolder
import com.sec.android.daemonapp.feature.locations.databinding.LocationsListItemBinding

internal class LocationsCurrentItemAdapter(
    private val onClick: (LocationsListItemState, Int) -> Unit,
    private val onLongClick: (Int) -> Unit,
    private val onLongCLickReleased: () -> Unit,
    private val deleteLocation: (Int) -> Unit,
    private val finishActionModeOn: () -> Unit,
    private val finishActionModeOff: () -> Unit,
) : ListAdapter<LocationsListItemState, LocationsDefaultListViewHolder>(
    object : DiffUtil.ItemCallback<LocationsListItemState>() {
        /**
         * Matching on key lets DiffUtil treat an entry with changed fields as the same row being
         * updated, not a removal plus an insert.
         */
        override fun areItemsTheSame(
            oldItem: LocationsListItemState,
            newItem: LocationsListItemState
        ) = oldItem.key == newItem.key

        /**
         * Compares with the state's equals, so any differing field triggers a rebind of that row.
         */
        override fun areContentsTheSame(
            oldItem: LocationsListItemState,
            newItem: LocationsListItemState
        ) = oldItem == newItem
    }
) {

    override fun onBindViewHolder(holder: LocationsDefaultListViewHolder, position: Int) =
        holder.bind(getItem(position))

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LocationsDefaultListViewHolder {
        // The view is inflated unattached, because RecyclerView attaches item views itself.
        val binding = LocationsListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Arguments are positional, so their order must match the holder's constructor; the empty
        // lambda takes the slot that the default list fills with itemTouchHelper::startDrag.
        return LocationsDefaultListViewHolder(
            binding,
            onClick,
            onLongClick,
            onLongCLickReleased,
            // The current location item is not draggable.
            {},
            deleteLocation,
            finishActionModeOn,
            finishActionModeOff,
        )
    }
}
