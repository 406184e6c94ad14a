/*
 * Renders the pollen card for the item whose key matches locationKey, and does nothing when no
 * item matches. When the grass URI is set, the whole card links to it: it gets a context menu, and
 * a click opens the page with the card's tracking values. The grass, tree and weed rows each get
 * their icon, title and level text through renderItem. The shared base render runs last, and only
 * after a matching item was found.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.viewholder

import android.net.Uri
import com.samsung.android.weather.ui.detail.state.DetailIntent
import com.samsung.android.weather.ui.detail.state.DetailState
import com.sec.android.daemonapp.feature.detail.binding.startContextMenu
import com.sec.android.daemonapp.feature.detail.databinding.DetailPollenInnerItemBinding
import com.sec.android.daemonapp.feature.detail.databinding.DetailPollenViewHolderBinding
import com.sec.android.daemonapp.feature.detail.util.DetailUtils

class PollenViewHolder(
    private val binding: DetailPollenViewHolderBinding,
    private val detailIntent: DetailIntent,
) : DetailCommonViewHolder(binding.root) {
    override val rowSpan: Int = 2
    override val impressionEventId: String = "I2025"

    override fun render(detailState: DetailState, locationKey: String) {
        detailState.itemStateList.firstOrNull { it.key == locationKey }?.let { itemState ->
            val cardState = itemState.pollenCardState
            // The card is clickable only when grassUri differs from Uri.EMPTY. Tree and weed have
            // no link of their own, so the grass link serves the whole card.
            binding.root.isClickable = cardState.grassUri != Uri.EMPTY
            if (binding.root.isClickable) {
                // The context menu gets the link and whether the detail entry point is in desktop
                // mode.
                binding.root.startContextMenu(
                    cardState.grassUri,
                    with(DetailUtils) { this@PollenViewHolder.getDetailEntryPoint().isDesktopMode() }
                )
                binding.root.setOnClickListener {
                    detailIntent.goToWeb(
                        cardState.grassUri,
                        cardState.trackingEvent,
                        cardState.trackingEventDetail
                    )
                }
            }
            renderItem(
                binding = binding.lytDetailPollenItemGrass,
                iconResId = cardState.grassLevelIconRes,
                title = cardState.grassTitle,
                level = cardState.grassText
            )
            renderItem(
                binding = binding.lytDetailPollenItemTree,
                iconResId = cardState.treeLevelIconRes,
                title = cardState.treeTitle,
                level = cardState.treeText
            )
            renderItem(
                binding = binding.lytDetailPollenItemWeed,
                iconResId = cardState.weedLevelIconRes,
                title = cardState.weedTitle,
                level = cardState.weedText
            )
            super.render(detailState, locationKey)
        }
    }

    /**
     * Fills one inner row binding: the icon comes from a drawable resource id, and the title and
     * level are shown as given.
     */
    private fun renderItem(
        binding: DetailPollenInnerItemBinding,
        iconResId: Int,
        title: String,
        level: String
    ) {
        binding.ivDetailPollenItemIcon.setImageResource(iconResId)
        binding.tvDetailPollenItemName.text = title
        binding.tvDetailPollenItemLevel.text = level
    }
}
