/*
 * Feeds autocomplete suggestions into a RecyclerView. When a new list is submitted, DiffUtil
 * matches rows by id and compares them with the state's equals, so only changed rows are rebound.
 * Every row holder gets the same click callback, which receives the clicked item's state.
 */
package com.sec.android.daemonapp.app.search.mapsearch.autocomplete

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.sec.android.daemonapp.app.databinding.MapAutocompleteListItemBinding
import com.sec.android.daemonapp.app.search.mapsearch.state.MapAutocompleteItemState

class MapAutocompleteListAdapter(
    private val onClick: (MapAutocompleteItemState) -> Unit
) : ListAdapter<MapAutocompleteItemState, MapAutocompleteListViewHolder>(
    object : DiffUtil.ItemCallback<MapAutocompleteItemState>() {
        override fun areItemsTheSame(
            oldItem: MapAutocompleteItemState,
            newItem: MapAutocompleteItemState
        ): Boolean {
            // Rows with the same id count as the same item even if their text changed; the
            // contents check then decides whether that row is rebound.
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapAutocompleteListViewHolder {
        // Inflating against the parent gives the row correct layout params, and attachToParent is
        // false because RecyclerView adds the view itself.
        return MapAutocompleteListViewHolder(
            binding = MapAutocompleteListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onClick
        )
    }

    override fun onBindViewHolder(holder: MapAutocompleteListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
