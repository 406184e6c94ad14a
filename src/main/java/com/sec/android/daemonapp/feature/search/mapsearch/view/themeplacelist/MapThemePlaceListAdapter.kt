/*
 * Feeds theme place items into a RecyclerView, where each row is a MapThemeListItemBinding in a
 * view holder that shows the item and passes taps to the onClick given here. Submitted lists are
 * diffed: rows are matched by id and redrawn only when the items are not equal.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.view.themeplacelist

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.sec.android.daemonapp.feature.search.databinding.MapThemeListItemBinding
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapThemePlaceListItemState

class MapThemePlaceListAdapter(
    private val onClick: (MapThemePlaceListItemState) -> Unit,
) : ListAdapter<MapThemePlaceListItemState, MapThemePlaceListViewHolder>(
    object : DiffUtil.ItemCallback<MapThemePlaceListItemState>() {
        /**
         * Matching by id lets a row keep its view holder when the item's other fields change.
         */
        override fun areItemsTheSame(
            oldItem: MapThemePlaceListItemState,
            newItem: MapThemePlaceListItemState,
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: MapThemePlaceListItemState,
            newItem: MapThemePlaceListItemState,
        ): Boolean = oldItem == newItem
    }
) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = MapThemePlaceListViewHolder(
        MapThemeListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        onClick = onClick,
    )

    override fun onBindViewHolder(
        holder: MapThemePlaceListViewHolder,
        position: Int,
    ) {
        holder.bind(getItem(position))
    }
}
