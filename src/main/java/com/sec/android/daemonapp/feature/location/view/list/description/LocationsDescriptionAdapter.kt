/*
 * Shows the locations list footer as a single inflated layout that takes no data from its state
 * items. The diff callback reports every pair of items as the same item with the same contents, so
 * a new list submitted here yields only insertions or removals when the count changes, never
 * content updates.
 */
package com.sec.android.daemonapp.feature.location.view.list.description

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sec.android.daemonapp.feature.location.state.LocationsListDescriptionState

internal class LocationsDescriptionAdapter : ListAdapter<LocationsListDescriptionState, LocationsDescriptionViewHolder>(
    object : DiffUtil.ItemCallback<LocationsListDescriptionState>() {
        override fun areItemsTheSame(
            oldItem: LocationsListDescriptionState,
            newItem: LocationsListDescriptionState,
        ) = true

        override fun areContentsTheSame(
            oldItem: LocationsListDescriptionState,
            newItem: LocationsListDescriptionState,
        ) = true
    }
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): LocationsDescriptionViewHolder {
        return LocationsDescriptionViewHolder.get(parent)
    }

    // The footer has no bound fields, so binding leaves the inflated layout unchanged.
    override fun onBindViewHolder(holder: LocationsDescriptionViewHolder, position: Int) {
    }
}
