/*
 * Feeds theme region chips into a RecyclerView, where each row is a MapThemeListRegionItemBinding
 * in a view holder that passes a tapped item's categoryId to onClick. Submitted lists are diffed
 * by id to match items and by equality to compare their contents.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.view.themeregion

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.sec.android.daemonapp.feature.search.databinding.MapThemeListRegionItemBinding
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapThemeRegionItemState

class MapThemeRegionListAdapter(
    private val onClick: (String) -> Unit,
) : ListAdapter<MapThemeRegionItemState, MapThemeRegionListViewHolder>(
    object : DiffUtil.ItemCallback<MapThemeRegionItemState>() {
        /**
         * Two states with the same id count as one item even if their name or selection differ, so
         * the row is rebound rather than replaced.
         */
        override fun areItemsTheSame(
            oldItem: MapThemeRegionItemState,
            newItem: MapThemeRegionItemState,
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: MapThemeRegionItemState,
            newItem: MapThemeRegionItemState,
        ): Boolean = oldItem == newItem
    }
) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = MapThemeRegionListViewHolder(
        MapThemeListRegionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        onClick = onClick,
    )

    override fun onBindViewHolder(
        holder: MapThemeRegionListViewHolder,
        position: Int,
    ) {
        holder.bind(getItem(position))
    }
}
