/*
 * Supplies rows for the current-location list as a RecyclerView ListAdapter, diffing submitted
 * lists of LocationsListItemState on a background thread. Rows match by key and are rebound when
 * they stop being equal. Each row is a LocationsDefaultListViewHolder wired to the constructor
 * callbacks, but with a drag starter that does nothing.
 */
package com.sec.android.daemonapp.app.location.list.currentitem

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.samsung.android.weather.analytics.tracking.LocationsTracking
import com.sec.android.daemonapp.app.databinding.LocationsListItemBinding
import com.sec.android.daemonapp.app.location.list.defaultlist.LocationsDefaultListViewHolder
import com.sec.android.daemonapp.app.location.state.LocationsListItemState

class LocationsCurrentItemAdapter(
    private val locationsTracking: LocationsTracking,
    private val onClick: (LocationsListItemState, Int) -> Unit,
    private val onLongClick: (Int) -> Unit,
    private val deleteLocation: (Int) -> Unit,
    private val finishActionModeOn: () -> Unit,
    private val finishActionModeOff: () -> Unit
) : ListAdapter<LocationsListItemState, LocationsDefaultListViewHolder>(
    object : DiffUtil.ItemCallback<LocationsListItemState>() {
        /**
         * Identity is the key alone, so an entry whose other fields change keeps its row and is
         * rebound in place rather than removed and reinserted.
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
            // Any inequality between states with the same key makes DiffUtil rebind that row.
            return oldItem == newItem
        }
    }
) {

    override fun onBindViewHolder(holder: LocationsDefaultListViewHolder, position: Int) {
        // getItem reads from the list most recently submitted with submitList.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationsDefaultListViewHolder {
        // The binding is inflated with attachToParent false because RecyclerView adds the view
        // itself.
        return LocationsDefaultListViewHolder(
            LocationsListItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            locationsTracking,
            onClick,
            onLongClick,
            // The current location item cannot be dragged
            { },
            deleteLocation,
            finishActionModeOn,
            finishActionModeOff
        )
    }
}
