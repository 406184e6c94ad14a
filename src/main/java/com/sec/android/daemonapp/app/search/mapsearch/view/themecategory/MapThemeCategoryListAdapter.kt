/*
 * Feeds theme category items to a RecyclerView through ListAdapter, which uses DiffUtil to compare
 * each submitted list with the previous one. Each created row gets the same click callback.
 */
package com.sec.android.daemonapp.app.search.mapsearch.view.themecategory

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
        override fun areItemsTheSame(
            oldItem: MapThemeCategoryItemState,
            newItem: MapThemeCategoryItemState
        ): Boolean {
            // Rows with the same id count as the same item, so a changed name or icon under one id
            // updates that row instead of removing and inserting it.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: MapThemeCategoryItemState,
            newItem: MapThemeCategoryItemState
        ): Boolean {
            // Any inequality under equals makes the row rebind through onBindViewHolder.
            return oldItem == newItem
        }
    }
) {
    override fun onBindViewHolder(holder: MapThemeCategoryListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MapThemeCategoryListViewHolder {
        // Not attached to the parent, because RecyclerView adds the row itself.
        val binding = MapThemeListCategoryItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return MapThemeCategoryListViewHolder(binding, onClick)
    }
}
