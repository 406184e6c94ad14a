/*
 * Feeds theme place items into a RecyclerView through ListAdapter, which diffs each submitted list
 * against the previous one and rebinds only the rows whose identity or contents changed. Each
 * created row inflates its own item binding and receives the one click callback given to the
 * adapter, so a tap reports the bound item state back to whoever built the adapter.
 */
package com.sec.android.daemonapp.app.search.mapsearch.view.themeplacelist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sec.android.daemonapp.app.databinding.MapThemeListItemBinding
import com.sec.android.daemonapp.app.search.mapsearch.state.MapThemePlaceListItemState

class MapThemePlaceListAdapter(
    private val onClick: (MapThemePlaceListItemState) -> Unit,
) : ListAdapter<MapThemePlaceListItemState, MapThemePlaceListViewHolder>(
    object : DiffUtil.ItemCallback<MapThemePlaceListItemState>() {
        override fun areItemsTheSame(
            oldItem: MapThemePlaceListItemState,
            newItem: MapThemePlaceListItemState,
        ): Boolean {
            // Rows are matched by id, so an item that keeps its id while its fields change is
            // rebound in place instead of being removed and reinserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: MapThemePlaceListItemState,
            newItem: MapThemePlaceListItemState,
        ): Boolean {
            // Whole-object equality decides whether a matched row needs bind again.
            return oldItem == newItem
        }
    }
) {
    override fun onBindViewHolder(holder: MapThemePlaceListViewHolder, position: Int) {
        getItem(position).let { item ->
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MapThemePlaceListViewHolder {
        val binding =
            MapThemeListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MapThemePlaceListViewHolder(binding, onClick)
    }
}
