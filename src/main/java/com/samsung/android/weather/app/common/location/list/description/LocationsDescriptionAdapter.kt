/*
 * Shows the footer row of the locations list. Its diff callback treats any two items as the same
 * and unchanged, so updating the list never rebinds the row.
 */
package com.samsung.android.weather.app.common.location.list.description

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import android.view.ViewGroup
import com.samsung.android.weather.app.common.location.state.LocationsListDescriptionState

class LocationsDescriptionAdapter : ListAdapter<LocationsListDescriptionState, LocationsDescriptionViewHolder>(
    object : DiffUtil.ItemCallback<LocationsListDescriptionState>() {
        override fun areItemsTheSame(oldItem: LocationsListDescriptionState, newItem: LocationsListDescriptionState) = true
        override fun areContentsTheSame(oldItem: LocationsListDescriptionState, newItem: LocationsListDescriptionState) = true
    }
) {
    // The footer layout is used as inflated, with nothing taken from the state.
    override fun onBindViewHolder(holder: LocationsDescriptionViewHolder, position: Int) {
        // no implementation
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationsDescriptionViewHolder {
        return LocationsDescriptionViewHolder.get(parent)
    }
}
