/*
 * Fills the sun card with the sunrise and sunset titles and times, the curve view, and an optional
 * link. Card content comes from the itemState passed to render. Span state comes from the view
 * model's current selected detail. When the card has a link, the container becomes clickable, gets
 * a context menu and opens the link with the card's tracking event. Two sun altitude states
 * replace both times with a placeholder.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.viewholder

import android.net.Uri

import com.samsung.android.weather.ui.common.detail.state.DetailCardSpanState
import com.samsung.android.weather.ui.common.detail.state.DetailItemState
import com.samsung.android.weather.ui.common.detail.state.DetailState
import com.samsung.android.weather.ui.common.detail.state.DetailSunAltitudeState
import com.samsung.android.weather.ui.common.detail.state.DetailSunCardState
import com.sec.android.daemonapp.app.databinding.DetailSunViewHolderBinding
import com.sec.android.daemonapp.app.detail.binding.startContextMenu
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class SunViewHolder(
    val binding: DetailSunViewHolderBinding,
    viewModel: DetailViewModel,
    checkImpression: Boolean,
) : DetailCommonViewHolder(binding.root, viewModel, checkImpression) {

    override fun getCardSpanState(): DetailCardSpanState {
        return (viewModel.state.value as DetailState)
            .selectedDetail.sunCardState.cardSpanState
    }

    override fun render(state: DetailState, itemState: DetailItemState) {
        val sunCardState = itemState.sunCardState
        binding.container.also { container ->
            container.isClickable = sunCardState.linkUri != Uri.EMPTY
            if (container.isClickable) {
                sunCardState.linkUri.also { linkUri ->
                    startContextMenu(container, linkUri, viewModel.isDesktopMode())
                    // The click handler captures the link and card state from this render, so it
                    // uses the tracking values bound here.
                    container.setOnClickListener { openWebLink(this, linkUri, sunCardState) }
                }
            }
            container.contentDescription = sunCardState.contentDescription
        }

        // Read from the active forecast provider on each render and handed to the curve view along
        // with the card state.
        val isHuafengAccu = viewModel.forecastProviderManager.active.isHuafengAccu
        sunCardState.run {
            binding.apply {
                sunCurvedView.updateByState(sunCardState, isHuafengAccu)
                tvDetailSunRiseTitle.text = sunRiseTitle
                tvDetailSunSetTitle.text = sunSetTitle
                // For PolarNight and WhiteNight both values show NO_VALUE whatever sunRiseTime and
                // sunSetTime hold; every other state shows the given times.
                if (sunAltitudeState is DetailSunAltitudeState.PolarNight ||
                    sunAltitudeState is DetailSunAltitudeState.WhiteNight
                ) {
                    tvDetailSunRiseValue.text = NO_VALUE
                    tvDetailSunSetValue.text = NO_VALUE
                } else {
                    tvDetailSunRiseValue.text = sunRiseTime
                    tvDetailSunSetValue.text = sunSetTime
                }
            }
        }
        super.render(state, itemState)
    }

    companion object {
        private const val NO_VALUE = "--:--"

        /**
         * Forwards the link and the card's tracking event and detail to the view model's goToWeb.
         */
        private fun openWebLink(
            holder: SunViewHolder,
            linkUri: Uri,
            cardState: DetailSunCardState,
        ) {
            holder.viewModel.intent.goToWeb(
                linkUri,
                cardState.trackingEvent,
                cardState.trackingEventDetail
            )
        }
    }
}
