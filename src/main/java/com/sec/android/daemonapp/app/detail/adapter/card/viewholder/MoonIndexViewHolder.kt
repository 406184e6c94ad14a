/*
 * Fills the moon card from the loaded detail state. LoadMoonIndex picks the moon entries, and
 * render sorts them into rise, set and phase by type, shows the phase icon and text, and lists
 * rise and set in time order. The whole container links to the moonrise web URL and gets a spoken
 * description that follows the same order as the screen.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.viewholder

import androidx.lifecycle.LifecycleOwner
import com.samsung.android.weather.ui.common.model.detail.DetailIndex
import com.samsung.android.weather.ui.common.mvi.detail.DetailDataState
import com.samsung.android.weather.ui.common.mvi.detail.DetailState
import com.samsung.android.weather.ui.resource.TTSInfoProvider
import com.sec.android.daemonapp.app.databinding.DetailMoonIndexViewHolderBinding
import com.sec.android.daemonapp.app.detail.binding.startContextMenu
import com.sec.android.daemonapp.app.detail.usecase.index.LoadMoonIndex
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class MoonIndexViewHolder(
    val binding: DetailMoonIndexViewHolderBinding,
    val owner: LifecycleOwner,
    val viewModel: DetailViewModel,
    private val loadMoonIndex: LoadMoonIndex,
) : DetailCommonViewHolder(binding.root) {

    init {
        binding.vm = viewModel
        binding.lifecycleOwner = owner
        // Fills the card at construction from the view model's current state.
        render(viewModel.state.value)
    }

    /**
     * Expects state.dataState to be Loaded; the cast throws ClassCastException for any other data
     * state.
     */
    override fun render(state: DetailState) {
        super.render(state)
        (state.dataState as DetailDataState.Loaded).selected.also { data ->
            if (data.indices.isNotEmpty()) {
                // If no entry of a type is in the list, that slot keeps its default-constructed
                // DetailIndex; if a type occurs twice, the last one in the list wins.
                var moonrise = DetailIndex()
                var moonset = DetailIndex()
                var phase = DetailIndex()
                val indices = loadMoonIndex(data.indices)
                indices.forEach { index ->
                    // index types: 55 moonrise, 56 moonset, 57 moon phase
                    when (index.type) {
                        55 -> moonrise = index
                        56 -> moonset = index
                        57 -> phase = index
                    }
                }
                binding.ivDetailMoonIcon.setImageDrawable(phase.iconId)
                binding.tvMoonState.setText(phase.valueText)

                // Rise is listed first unless both times are non-zero and rise is later: rise 1000
                // with set 900 puts set first, while equal times or a zero on either side keep
                // rise first.
                val isRisePhaseFirst =
                    if (moonrise.valueTime != 0L && moonset.valueTime != 0L) {
                        moonrise.valueTime <= moonset.valueTime
                    } else {
                        true
                    }

                if (isRisePhaseFirst) {
                    binding.tvDetailMoonFirstTitle.setText(moonrise.title)
                    binding.tvDetailMoonFirstValue.setText(moonrise.valueText)
                    binding.tvDetailMoonSecondTitle.setText(moonset.title)
                    binding.tvDetailMoonSecondValue.setText(moonset.valueText)
                } else {
                    binding.tvDetailMoonFirstTitle.setText(moonset.title)
                    binding.tvDetailMoonFirstValue.setText(moonset.valueText)
                    binding.tvDetailMoonSecondTitle.setText(moonrise.title)
                    binding.tvDetailMoonSecondValue.setText(moonrise.valueText)
                }

                binding.container.also {
                    // Only the moonrise entry decides clickability and the link target, even
                    // though the card also shows set and phase.
                    it.isClickable = moonrise.webUrl != null
                    if (it.isClickable) {
                        startContextMenu(it, moonrise.webUrl, viewModel.isDesktopMode())
                        it.setOnClickListener {
                            viewModel.intent.goToWeb(moonrise.webUrl, moonrise.from, moonrise.trackingFrom)
                        }
                    }
                }

                val riseTitle = "${moonrise.title} ${moonrise.valueText}"
                val setTitle = "${moonset.title} ${moonset.valueText}"
                // The spoken text follows the same order as the visible rows with phase last, and
                // addDoubleTabToGo is given the clickable flag set just above.
                binding.container.contentDescription =
                    TTSInfoProvider.addDoubleTabToGo(
                        binding.container.context,
                        binding.container.isClickable,
                        if (isRisePhaseFirst) {
                            "$riseTitle, $setTitle, ${phase.valueText}"
                        } else {
                            "$setTitle, $riseTitle, ${phase.valueText}"
                        }
                    )
            }
        }
    }

}
