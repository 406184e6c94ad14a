/*
 * Binds the sunrise and sunset card for one location: render finds that location's sunCardState,
 * sets up the optional link on the container, hands the state to the curved sun view and fills in
 * the rise and set labels. A tap goes to the web through DetailIntent with the card's tracking
 * values.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.viewholder

import android.net.Uri
import android.view.View
import com.samsung.android.weather.ui.detail.state.DetailIntent
import com.samsung.android.weather.ui.detail.state.DetailState
import com.samsung.android.weather.ui.detail.state.DetailSunAltitudeState
import com.samsung.android.weather.ui.detail.state.DetailSunCardState
import com.sec.android.daemonapp.feature.detail.binding.startContextMenu
import com.sec.android.daemonapp.feature.detail.databinding.DetailSunViewHolderBinding
import com.sec.android.daemonapp.feature.detail.util.DetailUtils

/**
 * checkImpression goes straight to the parent, which lets SunAndMoonViewHolder build this holder
 * with false.
 */
class SunViewHolder(
    val binding: DetailSunViewHolderBinding,
    private val detailIntent: DetailIntent,
    checkImpression: Boolean,
) : DetailCommonViewHolder(binding.root, checkImpression) {

    override val rowSpan: Int = 1
    override val impressionEventId: String = "I2015"

    override fun render(detailState: DetailState, locationKey: String) {
        // No matching item or a null sunCardState ends render here, before super.render.
        val sunCardState = detailState.itemStateList
            .firstOrNull { it.key == locationKey }
            ?.sunCardState
            ?: return
        binding.container.apply {
            // Uri.EMPTY means there is no link: the container is then not clickable and gets no
            // context menu and no new click listener.
            val linkUri = sunCardState.linkUri.takeIf {
                it != Uri.EMPTY
            }
            isClickable = linkUri != null
            linkUri?.let { uri ->
                startContextMenu(
                    uri,
                    with(DetailUtils) { this@SunViewHolder.getDetailEntryPoint().isDesktopMode() }
                )
                setOnClickListener { view ->
                    handleSunCardClick(this@SunViewHolder, uri, sunCardState, view)
                }
            }
            contentDescription = sunCardState.contentDescription
        }

        // The curve drawing also gets the active forecast provider's isHuafengAccu flag, read
        // again on every render.
        binding.sunCurvedView.updateByState(
            sunCardState,
            with(DetailUtils) { this@SunViewHolder.getDetailEntryPoint() }
                .forecastProviderManager()
                .getActive()
                .isHuafengAccu,
        )

        // The icons take the titles as spoken labels, while the text views below hold the times.
        binding.ivDetailSunRiseIcon.contentDescription = sunCardState.sunRiseTitle
        binding.ivDetailSunSetIcon.contentDescription = sunCardState.sunSetTitle
        // Polar night and white night have no sunrise or sunset time to show
        when (sunCardState.sunAltitudeState) {
            is DetailSunAltitudeState.PolarNight,
            is DetailSunAltitudeState.WhiteNight,
            -> {
                binding.tvDetailSunRiseValue.text = "--:--"
                binding.tvDetailSunSetValue.text = "--:--"
            }

            else -> {
                // Any other altitude state shows the given rise and set strings unchanged.
                binding.tvDetailSunRiseValue.text = sunCardState.sunRiseTime
                binding.tvDetailSunSetValue.text = sunCardState.sunSetTime
            }
        }
        super.render(detailState, locationKey)
    }

    companion object {
        private fun handleSunCardClick(
            holder: SunViewHolder,
            linkUri: Uri,
            trackingState: DetailSunCardState,
            view: View,
        ) {
            holder.detailIntent.goToWeb(
                linkUri,
                trackingState.trackingEvent,
                trackingState.trackingEventDetail,
            )
        }
    }
}
