/*
 * Feeds the current-location button state into a RecyclerView through ListAdapter diffing. Each
 * holder is created with the one shared click callback and is rebound with the item at its
 * position whenever the submitted state differs.
 */
package com.sec.android.daemonapp.feature.location.view.list.currentbutton

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.sec.android.daemonapp.feature.location.state.LocationsListCurrentButtonState

internal class LocationsCurrentButtonAdapter(private val onClick: () -> Unit) :
    ListAdapter<LocationsListCurrentButtonState, LocationsCurrentButtonViewHolder>(
        object : DiffUtil.ItemCallback<LocationsListCurrentButtonState>() {
            // The list only ever holds the single current-location button.
            override fun areItemsTheSame(
                oldItem: LocationsListCurrentButtonState,
                newItem: LocationsListCurrentButtonState,
            ) = true

            /**
             * Since every pair counts as the same item, state equality alone decides whether the
             * button is rebound; an equal state skips onBindViewHolder.
             */
            override fun areContentsTheSame(
                oldItem: LocationsListCurrentButtonState,
                newItem: LocationsListCurrentButtonState,
            ): Boolean = oldItem == newItem
        }
    ) {

    override fun onBindViewHolder(holder: LocationsCurrentButtonViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    // Every holder receives the same onClick, so a click carries no position or state back to the
    // caller.
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = LocationsCurrentButtonViewHolder.get(parent, onClick)
}
