/*
 * Lists label type choices in a RecyclerView and diffs each submitted list so only changed rows
 * rebind. Every view holder gets the click callback passed to the adapter and calls it with the
 * item of the row that was tapped.
 */
package com.sec.android.daemonapp.feature.location.dialog.addlabel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sec.android.daemonapp.feature.location.dialog.addlabel.state.LocationsAddLabelItemState
import com.sec.android.daemonapp.feature.locations.databinding.LocationsAddLabelTypeViewHolderBinding

internal class LocationsAddLabelTypeListAdapter(
    private val onClick: (LocationsAddLabelItemState) -> Unit
) : ListAdapter<LocationsAddLabelItemState, LocationsAddLabelTypeViewHolder>(

    object : DiffUtil.ItemCallback<LocationsAddLabelItemState>() {
        override fun areContentsTheSame(
            oldItem: LocationsAddLabelItemState,
            newItem: LocationsAddLabelItemState
        ): Boolean {
            // A row rebinds only when its new item is not equal to the old one by equals.
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: LocationsAddLabelItemState,
            newItem: LocationsAddLabelItemState
        ): Boolean {
            // Type is the row's identity key, so each type should appear once per list for the
            // diff to match old and new rows correctly.
            return oldItem.type == newItem.type
        }
    }
) {
    override fun onBindViewHolder(holder: LocationsAddLabelTypeViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationsAddLabelTypeViewHolder {
        val binding = LocationsAddLabelTypeViewHolderBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return LocationsAddLabelTypeViewHolder(binding, onClick)
    }
}
