/*
 * Drives the reorderable locations list. ListAdapter diffs item states by key, and each holder
 * gets the click, long-click, delete and action-mode callbacks plus a drag starter bound to this
 * adapter's ItemTouchHelper. That helper is built from this adapter, the app bar and the reorder
 * and set callbacks, and is exposed as itemTouchHelper.
 */
package com.sec.android.daemonapp.feature.location.view.list.defaultlist

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ListAdapter

import com.google.android.material.appbar.AppBarLayout
import com.sec.android.daemonapp.feature.location.state.LocationsListItemState
import com.sec.android.daemonapp.feature.locations.databinding.LocationsListItemBinding

internal class LocationsDefaultListAdapter(
    private val appBarLayout: AppBarLayout,
    private val onClick: (LocationsListItemState, Int) -> Unit,
    private val onLongClick: (Int) -> Unit,
    private val onLongClickReleased: () -> Unit,
    private val reorderLocations: (List<LocationsListItemState>) -> Unit,
    private val setLocations: () -> Unit,
    private val deleteLocation: (Int) -> Unit,
    private val finishActionModeOn: () -> Unit,
    private val finishActionModeOff: () -> Unit,
) : ListAdapter<LocationsListItemState, LocationsDefaultListViewHolder>(
    object : DiffUtil.ItemCallback<LocationsListItemState>() {
        /**
         * Key equality keeps a moved or edited location on its existing row instead of a
         * remove-and-insert.
         */
        override fun areItemsTheSame(
            oldItem: LocationsListItemState,
            newItem: LocationsListItemState
        ) = oldItem.key == newItem.key

        /**
         * Uses the state's equals, so any field change rebinds the row.
         */
        override fun areContentsTheSame(
            oldItem: LocationsListItemState,
            newItem: LocationsListItemState
        ) = oldItem == newItem
    }
) {
    // Built during construction with this adapter passed in, so one helper exists before any
    // holder is created and serves every holder's drag.
    val itemTouchHelper: ItemTouchHelper =
        LocationsItemTouchHelper(this, appBarLayout, reorderLocations, setLocations).get()

    override fun onBindViewHolder(holder: LocationsDefaultListViewHolder, position: Int) =
        holder.bind(getItem(position))

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LocationsDefaultListViewHolder {
        val binding = LocationsListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // itemTouchHelper::startDrag is bound to that single helper, so a holder calling it starts
        // a drag managed there; argument order must match the holder's constructor.
        return LocationsDefaultListViewHolder(
            binding,
            onClick,
            onLongClick,
            onLongClickReleased,
            itemTouchHelper::startDrag,
            deleteLocation,
            finishActionModeOn,
            finishActionModeOff,
        )
    }
}
