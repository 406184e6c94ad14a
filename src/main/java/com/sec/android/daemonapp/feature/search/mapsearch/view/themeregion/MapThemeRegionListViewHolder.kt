/*
 * Shows one theme region as a selectable chip. bind applies the text, background and selection,
 * and a tap flips the state's selection, announces a deselection, then reports the category id.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.view.themeregion

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.sec.android.daemonapp.feature.search.R
import com.sec.android.daemonapp.feature.search.databinding.MapThemeListRegionItemBinding
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapThemeRegionItemState

class MapThemeRegionListViewHolder(
    private val binding: MapThemeListRegionItemBinding,
    private val onClick: (String) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * This is the last background choice applied here. Because it starts false, a first bind
     * without a stroke keeps the layout's own background.
     */
    private var lastNeedStroke: Boolean = false

    private fun changeBackground(
        view: View,
        needStroke: Boolean,
    ) {
        // Skipping an unchanged choice avoids loading the drawable again each time a recycled
        // holder is rebound.
        if (needStroke == lastNeedStroke) {
            return
        }
        lastNeedStroke = needStroke
        view.background = if (needStroke) {
            view.context.getDrawable(R.drawable.map_theme_chip_stroke_bg)
        } else {
            view.context.getDrawable(R.drawable.map_theme_chip_bg)
        }
    }

    fun bind(item: MapThemeRegionItemState) {
        binding.mapRegionName.apply {
            text = item.name
            changeBackground(this, item.needStroke)
            isSelected = item.isSelected
            isEnabled = true

            setOnClickListener {
                // The flag on the bound state object is changed in place, and the view then
                // follows it.
                item.isSelected = !item.isSelected
                isSelected = item.isSelected

                if (!isSelected) {
                    talkUnselectedStateCustom()
                }

                onClick(item.categoryId)
            }
        }
    }

    private fun talkUnselectedStateCustom() {
        val talkback = "${binding.mapRegionName.text} ${binding.root.context.getString(R.string.not_selected)}"

        binding.mapRegionName.announceForAccessibility(talkback)
    }
}
