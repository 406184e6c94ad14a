/*
 * Shows selectable location rows in a RecyclerView. Each row is inflated here with the shared
 * KeyClickAction and bound from the LocationsListItemState at its position.
 */
package com.sec.android.daemonapp.app.location.list.selectlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import callback.KeyClickAction
import com.sec.android.daemonapp.app.databinding.LocationsListSelectItemBinding
import com.sec.android.daemonapp.app.location.state.LocationsListItemState

class LocationsSelectListAdapter(
    private val onClick: KeyClickAction
) : ListAdapter<LocationsListItemState, LocationsSelectListViewHolder>(object : DiffUtil.ItemCallback<LocationsListItemState>() {
    override fun areItemsTheSame(oldItem: LocationsListItemState, newItem: LocationsListItemState): Boolean {
        // Rows are matched by key. An item keeping its key but changing content is rebound in
        // place, while a new or missing key becomes an insert or removal.
        return oldItem.key == newItem.key
    }

    override fun areContentsTheSame(oldItem: LocationsListItemState, newItem: LocationsListItemState): Boolean {
        return oldItem == newItem
    }
}) {
    override fun onBindViewHolder(holder: LocationsSelectListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationsSelectListViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return LocationsListSelectItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
            .let { LocationsSelectListViewHolder(it, onClick) }
    }
}
