/*
 * Supplies rows for the reorderable saved-locations list as a ListAdapter that diffs
 * LocationsListItemState lists by key and equality. At construction it builds an ItemTouchHelper
 * from LocationsItemTouchHelper, giving it this adapter, the app bar and the reorder and set
 * callbacks. Each view holder gets that helper's startDrag, so a row can begin a drag itself. The
 * helper is exposed as a property, and it moves rows only once attached to a RecyclerView.
 */
package com.sec.android.daemonapp.app.location.list.defaultlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ListAdapter
import com.google.android.material.appbar.AppBarLayout
import com.samsung.android.weather.analytics.tracking.LocationsTracking
import com.sec.android.daemonapp.app.databinding.LocationsListItemBinding
import com.sec.android.daemonapp.app.location.state.LocationsListItemState

class LocationsDefaultListAdapter(
    private val appBarLayout: AppBarLayout,
    private val locationsTracking: LocationsTracking,
    private val onClick: (LocationsListItemState, Int) -> Unit,
    private val onLongClick: (Int) -> Unit,
    private val reorderLocations: (List<LocationsListItemState>) -> Unit,
    private val setLocations: () -> Unit,
    private val deleteLocation: (Int) -> Unit,
    private val finishActionModeOn: () -> Unit,
    private val finishActionModeOff: () -> Unit
) : ListAdapter<LocationsListItemState, LocationsDefaultListViewHolder>(
    object : DiffUtil.ItemCallback<LocationsListItemState>() {
        /**
         * A matching key marks the same location even when its contents differ, which lets a moved
         * or edited row animate as a change and not a remove plus insert.
         */
        override fun areItemsTheSame(
            oldItem: LocationsListItemState,
            newItem: LocationsListItemState
        ): Boolean {
            return oldItem.key == newItem.key
        }

        override fun areContentsTheSame(
            oldItem: LocationsListItemState,
            newItem: LocationsListItemState
        ): Boolean {
            // An unequal state under the same key triggers a rebind of that row.
            return oldItem == newItem
        }
    }
) {
    // Property initialisers run in the constructor, before RecyclerView can call
    // onCreateViewHolder, so the startDrag reference handed to holders always points at this
    // helper.
    val itemTouchHelper: ItemTouchHelper = LocationsItemTouchHelper(
        this,
        appBarLayout,
        reorderLocations,
        setLocations
    ).get()

    override fun onBindViewHolder(holder: LocationsDefaultListViewHolder, position: Int) {
        // Rows read from the list most recently passed to submitList.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationsDefaultListViewHolder {
        // Unlike the current-location adapter, holders here receive a working drag starter, so
        // dragging goes through the shared ItemTouchHelper.
        return LocationsDefaultListViewHolder(
            LocationsListItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            locationsTracking,
            onClick,
            onLongClick,
            itemTouchHelper::startDrag,
            deleteLocation,
            finishActionModeOn,
            finishActionModeOff
        )
    }
}
