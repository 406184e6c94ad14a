/*
 * Shows the precise-location button as a RecyclerView list. Each row is built by
 * LocationsPreciseButtonViewHolder with the shared onClick action and is bound from a
 * LocationsListPreciseButtonState.
 */
package com.sec.android.daemonapp.app.location.list.precisebutton

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import callback.ClickAction
import com.sec.android.daemonapp.app.location.state.LocationsListPreciseButtonState

class LocationsPreciseButtonAdapter(
    private val onClick: ClickAction
) : ListAdapter<LocationsListPreciseButtonState, LocationsPreciseButtonViewHolder>(object : DiffUtil.ItemCallback<LocationsListPreciseButtonState>() {
    /**
     * Returns true for any pair, so DiffUtil treats every old and new item as the same row. Only
     * areContentsTheSame then decides whether that row is rebound.
     */
    override fun areItemsTheSame(oldItem: LocationsListPreciseButtonState, newItem: LocationsListPreciseButtonState): Boolean {
        return true
    }

    override fun areContentsTheSame(oldItem: LocationsListPreciseButtonState, newItem: LocationsListPreciseButtonState): Boolean {
        // Rows are rebound only when equals reports a change in the state.
        return oldItem == newItem
    }
}) {
    override fun onBindViewHolder(holder: LocationsPreciseButtonViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationsPreciseButtonViewHolder {
        return LocationsPreciseButtonViewHolder.get(parent, onClick)
    }
}
