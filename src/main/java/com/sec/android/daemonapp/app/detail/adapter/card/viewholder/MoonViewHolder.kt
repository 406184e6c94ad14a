/*
 * Fills the moon card from moonCardState: the phase icon and tilt, the phase text, two time rows
 * ordered by which event comes first, and an optional web link. The click action and the context
 * menu both use the same linkUri.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.viewholder

import android.net.Uri
import com.samsung.android.weather.ui.common.detail.state.DetailCardSpanState
import com.samsung.android.weather.ui.common.detail.state.DetailItemState
import com.samsung.android.weather.ui.common.detail.state.DetailState
import com.sec.android.daemonapp.app.databinding.DetailMoonIndexViewHolderBinding
import com.sec.android.daemonapp.app.detail.binding.startContextMenu
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class MoonViewHolder(val binding: DetailMoonIndexViewHolderBinding, viewModel: DetailViewModel, checkImpression: Boolean) :
    DetailCommonViewHolder(binding.root, viewModel = viewModel, checkImpression = checkImpression) {

    override fun getCardSpanState(): DetailCardSpanState {
        return viewModel.state.value.selectedDetail.moonCardState.cardSpanState
    }

    override fun render(state: DetailState, itemState: DetailItemState) {
        val moonState = itemState.moonCardState

        binding.ivDetailMoonIcon.setPhaseProgress(moonState.phaseProgress)
        binding.ivDetailMoonIcon.setMoonTiltDegree(moonState.moonTiltDegree)
        binding.tvMoonState.text = moonState.moonPhaseText
        // Show whichever of moonset and moonrise comes first
        if (moonState.moonRiseEpochTime != 0L && moonState.moonSetEpochTime != 0L &&
            moonState.moonRiseEpochTime > moonState.moonSetEpochTime
        ) {
            binding.tvDetailMoonFirstTitle.text = moonState.moonSetTitle
            binding.tvDetailMoonFirstValue.text = moonState.moonSetTime
            binding.tvDetailMoonSecondTitle.text = moonState.moonRiseTitle
            binding.tvDetailMoonSecondValue.text = moonState.moonRiseTime
        } else {
            binding.tvDetailMoonFirstTitle.text = moonState.moonRiseTitle
            binding.tvDetailMoonFirstValue.text = moonState.moonRiseTime
            binding.tvDetailMoonSecondTitle.text = moonState.moonSetTitle
            binding.tvDetailMoonSecondValue.text = moonState.moonSetTime
        }

        binding.container.apply {
            val iconUri = moonState.linkUri
            // The container is clickable only when linkUri differs from Uri.EMPTY. Otherwise no
            // context menu or click listener is set on this pass.
            isClickable = iconUri != Uri.EMPTY
            if (isClickable) {
                startContextMenu(this, iconUri, viewModel.isDesktopMode())
                setOnClickListener {
                    // The tracking event and its detail are passed along with the uri on every
                    // click.
                    viewModel.intent.goToWeb(iconUri, moonState.trackingEvent, moonState.trackingEventDetail)
                }
            }
            // The content description is set whether or not a link exists.
            contentDescription = moonState.contentDescription
        }

        super.render(state, itemState)
    }
}
