/*
 * Backs the theme region RecyclerView with lists passed to submitList. Rows are matched by id and
 * rebound when equals reports that their state changed. Every holder gets an inflated region row
 * and the same click callback.
 */
package com.sec.android.daemonapp.app.search.mapsearch.themeregion

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sec.android.daemonapp.app.databinding.MapThemeListRegionItemBinding
import com.sec.android.daemonapp.app.search.mapsearch.state.MapThemeRegionItemState

class MapThemeRegionListAdapter(
    private val onClick: (Any) -> Unit,
) : ListAdapter<MapThemeRegionItemState, MapThemeRegionListViewHolder>(object :
    DiffUtil.ItemCallback<MapThemeRegionItemState>() {
    override fun areItemsTheSame(
        oldItem: MapThemeRegionItemState, newItem: MapThemeRegionItemState
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: MapThemeRegionItemState, newItem: MapThemeRegionItemState
    ): Boolean {
        // Holders flip isSelected on the item object itself. An item compared with that same
        // instance is therefore equal, so the diff does not rebind it, and the holder updates its
        // own view instead.
        return oldItem == newItem
    }
}) {
    override fun onBindViewHolder(holder: MapThemeRegionListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): MapThemeRegionListViewHolder {
        val binding = MapThemeListRegionItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MapThemeRegionListViewHolder(binding, onClick)
    }
}
