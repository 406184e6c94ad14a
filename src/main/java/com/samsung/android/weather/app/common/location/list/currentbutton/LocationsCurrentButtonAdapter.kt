/*
 * Supplies LocationsListCurrentButtonState values to RecyclerView rows. It diffs old and new lists
 * so that a changed state rebinds the existing row instead of replacing it. Every holder it
 * creates receives the same onClick callback given to this adapter.
 */
package com.samsung.android.weather.app.common.location.list.currentbutton

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.samsung.android.weather.app.common.location.state.LocationsListCurrentButtonState

class LocationsCurrentButtonAdapter(
    private val onClick: () -> Unit,
) : ListAdapter<LocationsListCurrentButtonState, LocationsCurrentButtonViewHolder>(
    object : DiffUtil.ItemCallback<LocationsListCurrentButtonState>() {
        // Every item is treated as the same entry; only its contents are compared.
        override fun areItemsTheSame(
            oldItem: LocationsListCurrentButtonState,
            newItem: LocationsListCurrentButtonState,
        ): Boolean {
            // Returning true for any pair lets DiffUtil match old and new entries as one item, so
            // a differing state rebinds the row rather than removing and inserting it.
            return true
        }

        override fun areContentsTheSame(
            oldItem: LocationsListCurrentButtonState,
            newItem: LocationsListCurrentButtonState,
        ): Boolean {
            // Uses the state's equals, so the row is rebound only when that comparison reports a
            // difference.
            return oldItem == newItem
        }
    },
) {

    override fun onBindViewHolder(holder: LocationsCurrentButtonViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    // viewType is not consulted, so every row is built with the same layout and shares one click
    // handler.
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): LocationsCurrentButtonViewHolder =
        LocationsCurrentButtonViewHolder.get(parent, onClick)
}
