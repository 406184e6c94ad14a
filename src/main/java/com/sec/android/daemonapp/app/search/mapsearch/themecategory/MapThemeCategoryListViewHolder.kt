/*
 * Holds one theme-category row and fills its name and icon from the item state. A tap passes that
 * state to the callback given by the adapter.
 */
package com.sec.android.daemonapp.app.search.mapsearch.themecategory

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.app.databinding.MapThemeListCategoryItemBinding
import com.sec.android.daemonapp.app.search.mapsearch.state.MapThemeCategoryItemState

class MapThemeCategoryListViewHolder(
    private val binding: MapThemeListCategoryItemBinding,
    private val onClick: (MapThemeCategoryItemState) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: MapThemeCategoryItemState
    ) {

        binding.mapCategoryName.text = item.name
        binding.mapCategoryIcon.setImageResource(item.icon)

        // The listener is set again on every bind, so a recycled holder reports the item it now
        // shows and not the one it showed before.
        binding.root.setOnClickListener {
            handleItemClick(this, item, it)
        }
    }

    private companion object {
        fun handleItemClick(
            holder: MapThemeCategoryListViewHolder,
            state: MapThemeCategoryItemState,
            view: View
        ) = holder.onClick(state)
    }
}
