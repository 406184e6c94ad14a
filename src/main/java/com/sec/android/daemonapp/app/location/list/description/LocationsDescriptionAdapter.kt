/*
 * Supplies the description rows of the locations list, each showing the inflated footer layout
 * unchanged. The diff callback treats any two items as the same item with the same contents, so
 * submitting a new list only adds or removes rows, and existing rows are never rebound.
 * onBindViewHolder does nothing, since the layout needs no data.
 */
package com.sec.android.daemonapp.app.location.list.description

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sec.android.daemonapp.app.location.state.LocationsListDescriptionState

class LocationsDescriptionAdapter :
    ListAdapter<LocationsListDescriptionState, LocationsDescriptionViewHolder>(
        object : DiffUtil.ItemCallback<LocationsListDescriptionState>() {
            override fun areContentsTheSame(
                oldItem: LocationsListDescriptionState,
                newItem: LocationsListDescriptionState,
            ): Boolean = true

            override fun areItemsTheSame(
                oldItem: LocationsListDescriptionState,
                newItem: LocationsListDescriptionState,
            ): Boolean = true
        }
    ) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): LocationsDescriptionViewHolder =
        LocationsDescriptionViewHolder.get(parent)

    override fun onBindViewHolder(
        holder: LocationsDescriptionViewHolder,
        position: Int,
    ): Unit = Unit
}
