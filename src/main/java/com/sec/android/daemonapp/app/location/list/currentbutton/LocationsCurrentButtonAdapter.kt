/*
 * Shows the current-location button as a list of at most one LocationsListCurrentButtonState. Any
 * old and new item count as the same row, so a state change rebinds the existing button instead of
 * removing and inserting it. Equality decides whether the contents changed. Every created holder
 * gets the same click callback.
 */
package com.sec.android.daemonapp.app.location.list.currentbutton

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import android.view.ViewGroup
import com.sec.android.daemonapp.app.location.state.LocationsListCurrentButtonState

class LocationsCurrentButtonAdapter(private val onClick: () -> Unit) : ListAdapter<LocationsListCurrentButtonState,
    LocationsCurrentButtonViewHolder>(object : DiffUtil.ItemCallback<LocationsListCurrentButtonState>() {
        override fun areItemsTheSame(
            oldItem: LocationsListCurrentButtonState,
            newItem: LocationsListCurrentButtonState,
        ): Boolean = true

        override fun areContentsTheSame(
            oldItem: LocationsListCurrentButtonState,
            newItem: LocationsListCurrentButtonState,
        ): Boolean = oldItem == newItem
    }) {

    override fun onBindViewHolder(holder: LocationsCurrentButtonViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationsCurrentButtonViewHolder =
        LocationsCurrentButtonViewHolder.get(parent, onClick)
}
