/*
 * Backs a RecyclerView of theme categories with ListAdapter, which diffs each submitted list off
 * the main thread and then updates only changed rows; every row is bound by
 * MapThemeCategoryListViewHolder and shares the one onClick callback.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.view.themecategory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sec.android.daemonapp.feature.search.databinding.MapThemeListCategoryItemBinding
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapThemeCategoryItemState

class MapThemeCategoryListAdapter(
    private val onClick: (MapThemeCategoryItemState) -> Unit,
) : ListAdapter<MapThemeCategoryItemState, MapThemeCategoryListViewHolder>(diffUtil) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MapThemeCategoryListViewHolder {
        val binding = MapThemeListCategoryItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false,
        )
        return MapThemeCategoryListViewHolder(binding, onClick)
    }

    override fun onBindViewHolder(
        holder: MapThemeCategoryListViewHolder,
        position: Int,
    ) {
        holder.bind(getItem(position))
    }

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<MapThemeCategoryItemState>() {
            // Rows with the same id count as one item, so a category that changes position is
            // treated as a move, not a removal and insertion.
            override fun areItemsTheSame(
                oldItem: MapThemeCategoryItemState,
                newItem: MapThemeCategoryItemState,
            ): Boolean = oldItem.id == newItem.id

            // Uses equals on the state objects; when they differ, onBindViewHolder runs again for
            // that row.
            override fun areContentsTheSame(
                oldItem: MapThemeCategoryItemState,
                newItem: MapThemeCategoryItemState,
            ): Boolean = oldItem == newItem
        }
    }
}
