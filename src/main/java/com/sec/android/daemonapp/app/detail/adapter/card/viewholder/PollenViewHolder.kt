/*
 * Fills the pollen detail card from the pollen card state. The whole card becomes a link to the
 * grass Uri when one is set. Three inner rows, for grass, tree and weed, each get an icon chosen
 * by level, a title and a level text. renderItem writes those three values into one inner-row
 * binding, and the icon comes from the shared five-entry level table. The base class render runs
 * after the rows are filled.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.viewholder

import android.net.Uri
import androidx.annotation.DrawableRes
import com.samsung.android.weather.ui.common.detail.state.DetailCardSpanState
import com.samsung.android.weather.ui.common.detail.state.DetailItemState
import com.samsung.android.weather.ui.common.detail.state.DetailState
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.DetailPollenInnerItemBinding
import com.sec.android.daemonapp.app.databinding.DetailPollenViewHolderBinding
import com.sec.android.daemonapp.app.detail.binding.startContextMenu
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class PollenViewHolder(
    private val binding: DetailPollenViewHolderBinding,
    viewModel: DetailViewModel,
    checkImpression: Boolean,
) : DetailCommonViewHolder(binding.root, viewModel, checkImpression) {

    override fun getCardSpanState(): DetailCardSpanState {
        return viewModel.state.value.selectedDetail.pollenCardState.cardSpanState
    }

    override fun render(state: DetailState, itemState: DetailItemState) {
        val context = binding.root.context

        with(itemState.pollenCardState) {
            // An empty grass Uri leaves the card non-clickable, with no context menu or click
            // listener set. Otherwise the tap sends the grass Uri with the card's tracking event
            // and its detail.
            binding.root.isClickable = grassUri != Uri.EMPTY
            if (binding.root.isClickable) {
                binding.root.startContextMenu(grassUri, viewModel.isDesktopMode())
                binding.root.setOnClickListener {
                    viewModel.intent.goToWeb(grassUri, trackingEvent, trackingEventDetail)
                }
            }

            // Out-of-range levels fall back to the first level icon
            with(binding.lytDetailPollenItemGrass) {
                // Levels index the table from zero, so a grassLevel of 2 picks pollen_grass_03.
                renderItem(
                    binding = this,
                    iconResId = levelIconResIds.getOrElse(grassLevel) { R.drawable.pollen_grass_01 },
                    title = grassTitle,
                    level = grassText,
                )
            }

            with(binding.lytDetailPollenItemTree) {
                // The tree and weed rows use the same grass icon table, each indexed by its own
                // level.
                renderItem(
                    binding = this,
                    iconResId = levelIconResIds.getOrElse(treeLevel) { R.drawable.pollen_grass_01 },
                    title = treeTitle,
                    level = treeText,
                )
            }

            with(binding.lytDetailPollenItemWeed) {
                renderItem(
                    binding = this,
                    iconResId = levelIconResIds.getOrElse(weedLevel) { R.drawable.pollen_grass_01 },
                    title = weedTitle,
                    level = weedText,
                )
            }
        }
        super.render(state, itemState)
    }

    private fun renderItem(
        binding: DetailPollenInnerItemBinding,
        @DrawableRes iconResId: Int,
        title: String,
        level: String,
    ) {
        binding.ivDetailPollenItemIcon.setImageResource(iconResId)
        binding.tvDetailPollenItemName.text = title
        binding.tvDetailPollenItemLevel.text = level
    }

    companion object {
        /**
         * Five icons cover levels 0 to 4 in order; any other level takes the getOrElse fallback in
         * render.
         */
        private val levelIconResIds = arrayOf(
            R.drawable.pollen_grass_01,
            R.drawable.pollen_grass_02,
            R.drawable.pollen_grass_03,
            R.drawable.pollen_grass_04,
            R.drawable.pollen_grass_05,
        )
    }
}
