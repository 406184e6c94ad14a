/*
 * Shows one theme category row, setting its name text and icon resource from the item and passing
 * that item to onClick when the row is tapped.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.view.themecategory

import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.feature.search.databinding.MapThemeListCategoryItemBinding
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapThemeCategoryItemState

class MapThemeCategoryListViewHolder(
    private val binding: MapThemeListCategoryItemBinding,
    private val onClick: (MapThemeCategoryItemState) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: MapThemeCategoryItemState) {
        binding.mapCategoryName.setText(item.name)
        binding.mapCategoryIcon.setImageResource(item.icon)
        // Replaced on every bind, so a recycled holder reports the item it currently shows.
        binding.root.setOnClickListener {
            onClick(item)
        }
    }
}
