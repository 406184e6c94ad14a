/*
 * Shows one theme region row whose selected look follows the item's isSelected flag. A tap toggles
 * that flag on the item object, mirrors it on the name view and announces when the row becomes
 * unselected. It then passes categoryId to the callback.
 */
package com.sec.android.daemonapp.app.search.mapsearch.themeregion

import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.MapThemeListRegionItemBinding
import com.sec.android.daemonapp.app.search.mapsearch.state.MapThemeRegionItemState

class MapThemeRegionListViewHolder(
    private val binding: MapThemeListRegionItemBinding, private val onClick: (Any) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: MapThemeRegionItemState) {
        binding.mapRegionName.apply {
            text = item.name
            isSelected = item.isSelected
        }
        binding.root.apply {
            // Re-enabled on every bind because the binder's disable only touches rows attached at
            // that moment. A recycled row starts enabled again.
            isEnabled = true
            setOnClickListener {
                item.isSelected = !item.isSelected
                binding.mapRegionName.isSelected = item.isSelected
                if (!binding.mapRegionName.isSelected) {
                    talkUnselectedStateCustom()
                }
                onClick(item.categoryId)
            }
        }
    }

    private fun talkUnselectedStateCustom() {
        // The announcement reads as the region name, a space, then the not-selected string.
        val text = String.format("%s %s", binding.mapRegionName.text, binding.root.context.getString(R.string.not_selected))
        binding.mapRegionName.announceForAccessibility(text)
    }
}
