/*
 * Shows theme categories in a RecyclerView list. DiffUtil compares each new list with the old one
 * to decide which rows to insert, move or redraw. Each created holder is given the click callback,
 * so a tapped row reports its item.
 */
package com.sec.android.daemonapp.app.search.mapsearch.themecategory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sec.android.daemonapp.app.databinding.MapThemeListCategoryItemBinding
import com.sec.android.daemonapp.app.search.mapsearch.state.MapThemeCategoryItemState

class MapThemeCategoryListAdapter(
    private val onClick: (MapThemeCategoryItemState) -> Unit
) : ListAdapter<MapThemeCategoryItemState, MapThemeCategoryListViewHolder>(
    object : DiffUtil.ItemCallback<MapThemeCategoryItemState>() {
        /**
         * id decides whether two entries are the same row. Equality of the whole state then
         * decides whether that row must be rebound. For example, an item that keeps its id but
         * changes its name is redrawn in place, not removed and inserted.
         */
        override fun areItemsTheSame(
            oldItem: MapThemeCategoryItemState,
            newItem: MapThemeCategoryItemState
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: MapThemeCategoryItemState,
            newItem: MapThemeCategoryItemState
        ): Boolean = oldItem == newItem
    }
) {

    override fun onBindViewHolder(
        holder: MapThemeCategoryListViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MapThemeCategoryListViewHolder {

        // attachToRoot is false because RecyclerView adds the item view to the parent itself. The
        // parent is passed only so that its layout params are used.
        val binding = MapThemeListCategoryItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MapThemeCategoryListViewHolder(binding, onClick)
    }
}
