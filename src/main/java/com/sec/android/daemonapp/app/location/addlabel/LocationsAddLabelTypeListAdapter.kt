/*
 * Shows the label types in a RecyclerView and diffs each submitted list so that only changed rows
 * are bound again. Each row's view holder passes clicks on its item to the onClick callback given
 * to this adapter.
 */
package com.sec.android.daemonapp.app.location.addlabel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sec.android.daemonapp.app.databinding.LocationsAddLabelTypeViewHolderBinding
import com.sec.android.daemonapp.app.location.addlabel.state.LocationsAddLabelItemState

class LocationsAddLabelTypeListAdapter(
    private val onClick: (LocationsAddLabelItemState) -> Unit
) : ListAdapter<LocationsAddLabelItemState, LocationsAddLabelTypeViewHolder>(
    object : DiffUtil.ItemCallback<LocationsAddLabelItemState>() {
        /**
         * Rows are matched by type, so two items with the same type count as one row even when
         * their name or icon differ.
         */
        override fun areItemsTheSame(
            oldItem: LocationsAddLabelItemState,
            newItem: LocationsAddLabelItemState
        ) = oldItem.type == newItem.type

        /**
         * Data class equality compares all four fields, so a change to isEnabled alone rebinds the
         * row.
         */
        override fun areContentsTheSame(
            oldItem: LocationsAddLabelItemState,
            newItem: LocationsAddLabelItemState
        ) = oldItem == newItem
    }
) {

    // The parent is passed only for layout params; RecyclerView attaches the view itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LocationsAddLabelTypeViewHolderBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).let { binding -> LocationsAddLabelTypeViewHolder(binding, onClick) }

    override fun onBindViewHolder(holder: LocationsAddLabelTypeViewHolder, position: Int) =
        holder.bind(getItem(position))
}
