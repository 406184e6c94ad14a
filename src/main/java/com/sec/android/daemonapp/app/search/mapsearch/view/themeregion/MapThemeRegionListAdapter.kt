/*
 * Feeds theme region chip items into a RecyclerView through ListAdapter, which diffs each
 * submitted list and rebinds only the rows whose identity or contents changed. Each row gets its
 * own inflated binding and shares the single String callback. The view holder calls that callback
 * with the item's category id, so the caller learns which category was tapped rather than which
 * item.
 */
package com.sec.android.daemonapp.app.search.mapsearch.view.themeregion

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sec.android.daemonapp.app.databinding.MapThemeListRegionItemBinding
import com.sec.android.daemonapp.app.search.mapsearch.state.MapThemeRegionItemState

class MapThemeRegionListAdapter(
    private val onClick: (String) -> Unit,
) : ListAdapter<MapThemeRegionItemState, MapThemeRegionListViewHolder>(
    object : DiffUtil.ItemCallback<MapThemeRegionItemState>() {
        override fun areItemsTheSame(
            oldItem: MapThemeRegionItemState,
            newItem: MapThemeRegionItemState,
        ): Boolean {
            // Regions are matched by id, so one that keeps its id across lists is rebound in
            // place.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: MapThemeRegionItemState,
            newItem: MapThemeRegionItemState,
        ): Boolean {
            // Whole-object equality decides whether a matched chip is passed to bind again.
            return oldItem == newItem
        }
    }
) {
    override fun onBindViewHolder(holder: MapThemeRegionListViewHolder, position: Int) {
        getItem(position).let { item ->
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MapThemeRegionListViewHolder {
        val binding =
            MapThemeListRegionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MapThemeRegionListViewHolder(binding, onClick)
    }
}
