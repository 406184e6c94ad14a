/*
 * Feeds autocomplete item states into a RecyclerView, inflating one list item binding per holder
 * and giving every holder the same click callback. ListAdapter diffs each submitted list against
 * the previous one with the item callback below, so only changed rows are rebound.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.view.autocomplete

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.sec.android.daemonapp.feature.search.databinding.MapAutocompleteListItemBinding
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapAutocompleteItemState

internal class MapAutocompleteListAdapter(
    private val onClick: (item: MapAutocompleteItemState) -> Unit,
) : ListAdapter<MapAutocompleteItemState, MapAutocompleteListViewHolder>(
    object : DiffUtil.ItemCallback<MapAutocompleteItemState>() {
        override fun areItemsTheSame(
            oldItem: MapAutocompleteItemState,
            newItem: MapAutocompleteItemState
        ): Boolean {
            // Rows are the same entry when their ids match, so an item whose text changes but
            // keeps its id is updated in place rather than removed and re-added.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: MapAutocompleteItemState,
            newItem: MapAutocompleteItemState
        ): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun onBindViewHolder(holder: MapAutocompleteListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MapAutocompleteListViewHolder {
        val binding = MapAutocompleteListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MapAutocompleteListViewHolder(binding, onClick)
    }
}
