/*
 * Shows one theme category's name and icon resource and passes that item to the click callback
 * when the row is tapped.
 */
package com.sec.android.daemonapp.app.search.mapsearch.view.themecategory

import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.app.databinding.MapThemeListCategoryItemBinding
import com.sec.android.daemonapp.app.search.mapsearch.state.MapThemeCategoryItemState

class MapThemeCategoryListViewHolder(
    private val binding: MapThemeListCategoryItemBinding,
    private val onClick: (MapThemeCategoryItemState) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: MapThemeCategoryItemState) {
        binding.mapCategoryName.text = item.name
        binding.mapCategoryIcon.setImageResource(item.icon)

        // Set again on each bind, so a recycled holder reports the item it now shows.
        binding.root.setOnClickListener { onClick(item) }
    }
}
