/*
 * Shows map autocomplete suggestions in a RecyclerView and diffs each new list against the
 * previous one, so that only changed rows are rebound. Rows are matched by id, and a matched row
 * is redrawn only when its state is no longer equal. Each row gets a view holder that carries the
 * click callback, and binding passes it the item at its position.
 */
package com.sec.android.daemonapp.app.search.mapsearch.view.autocomplete

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.sec.android.daemonapp.app.databinding.MapAutocompleteListItemBinding
import com.sec.android.daemonapp.app.search.mapsearch.state.MapAutocompleteItemState

internal class MapAutocompleteListAdapter(
    private val onClick: (MapAutocompleteItemState) -> Unit,
) : ListAdapter<MapAutocompleteItemState, MapAutocompleteListViewHolder>(
    object : DiffUtil.ItemCallback<MapAutocompleteItemState>() {
        /**
         * Two states with the same id count as the same row, so DiffUtil moves or updates that row
         * instead of removing it and inserting a new one.
         */
        override fun areItemsTheSame(
            oldItem: MapAutocompleteItemState,
            newItem: MapAutocompleteItemState,
        ) = (oldItem.id == newItem.id)

        /**
         * This is checked only after the ids match. A false result makes the row rebind with the
         * new state.
         */
        override fun areContentsTheSame(
            oldItem: MapAutocompleteItemState,
            newItem: MapAutocompleteItemState,
        ) = (oldItem == newItem)
    },
) {
    // attachToRoot is false because RecyclerView attaches the row view itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapAutocompleteListViewHolder {
        return MapAutocompleteListViewHolder(
            binding = MapAutocompleteListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onClick = onClick,
        )
    }

    override fun onBindViewHolder(holder: MapAutocompleteListViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
