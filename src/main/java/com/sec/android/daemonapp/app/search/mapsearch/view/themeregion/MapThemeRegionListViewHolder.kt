/*
 * Binds one region chip: it shows the name, picks a stroke or plain background, and mirrors the
 * item's selected flag. On a tap it flips that flag on the item object itself and then reports the
 * category id. When a tap deselects the chip, an accessibility announcement reads the chip text
 * followed by the not-selected string.
 */
package com.sec.android.daemonapp.app.search.mapsearch.view.themeregion

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.MapThemeListRegionItemBinding
import com.sec.android.daemonapp.app.search.mapsearch.state.MapThemeRegionItemState

class MapThemeRegionListViewHolder(
    private val binding: MapThemeListRegionItemBinding,
    private val onClick: (String) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Starts false, so a first bind without stroke keeps the layout's own background, and a
     * drawable is loaded only when the stroke choice changes.
     */
    private var lastNeedStroke = false

    fun bind(item: MapThemeRegionItemState) {
        binding.mapRegionName.apply {
            text = item.name
            changeBackground(this, item.needStroke)
            isSelected = item.isSelected
            isEnabled = true
            setOnClickListener {
                // The new selection is stored on the shared item object, and the view is updated
                // to match before the callback runs.
                item.isSelected = !item.isSelected
                isSelected = item.isSelected
                if (!isSelected) {
                    talkUnselectedStateCustom()
                }
                onClick(item.categoryId)
            }
        }
    }

    private fun changeBackground(view: View, needStroke: Boolean) {
        // The check skips reloading the drawable when a recycled holder is bound again with the
        // same stroke choice.
        if (needStroke == lastNeedStroke) {
            return
        }
        lastNeedStroke = needStroke
        view.background =
            if (needStroke) {
                view.context.getDrawable(R.drawable.map_theme_chip_stroke_bg)
            } else {
                view.context.getDrawable(R.drawable.map_theme_chip_bg)
            }
    }

    private fun talkUnselectedStateCustom() {
        val silentMsg = binding.mapRegionName.text
        val unselectedMsg = binding.root.context.getString(R.string.not_selected)
        binding.mapRegionName.announceForAccessibility("$silentMsg $unselectedMsg")
    }
}
