/*
 * Shows a selectable list of locations from submitted LocationsListItemState values. Each row is
 * bound by LocationsSelectListViewHolder. A tap reports the row's key through the onClick callback
 * given at construction. DiffUtil matches old and new rows by key and rebinds a row only when its
 * state differs.
 */
package com.sec.android.daemonapp.feature.location.view.list.selectlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sec.android.daemonapp.feature.location.state.LocationsListItemState
import com.sec.android.daemonapp.feature.locations.databinding.LocationsListSelectItemBinding

class LocationsSelectListAdapter(
    private val onClick: (String) -> Unit,
) : ListAdapter<LocationsListItemState, LocationsSelectListViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<LocationsListItemState>() {
            // Matching by key lets DiffUtil treat a location that changed position as a move
            // rather than a removal and an insertion. Keys should be unique in one list.
            override fun areItemsTheSame(
                oldItem: LocationsListItemState,
                newItem: LocationsListItemState,
            ): Boolean = oldItem.key == newItem.key

            // Once keys match, full state equality decides whether the row needs rebinding, for
            // example after a temperature change.
            override fun areContentsTheSame(
                oldItem: LocationsListItemState,
                newItem: LocationsListItemState,
            ): Boolean = oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: LocationsSelectListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Every holder gets a freshly inflated row that is not attached to the parent, along with the
     * shared onClick.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): LocationsSelectListViewHolder = LocationsSelectListViewHolder(
        binding = LocationsListSelectItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        ),
        onClick = onClick,
    )
}
