/*
 * Renders the radar card for the item whose key matches locationKey: the headline, a remote radar
 * image, an optional insight text and several links. The content area opens the main link when
 * that link is set. The rain, temperature and clouds layers and the call-to-action area each open
 * their own URI, with a fixed detail label and the radar tracking event. When the image load calls
 * back, updateRadarAlpha is posted to the root view, so it runs in a later main-thread pass. The
 * base render runs last.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.viewholder

import android.net.Uri
import androidx.core.view.isVisible
import com.samsung.android.weather.ui.detail.state.DetailIntent
import com.samsung.android.weather.ui.detail.state.DetailState
import com.sec.android.daemonapp.feature.detail.R
import com.sec.android.daemonapp.feature.detail.binding.startContextMenu
import com.sec.android.daemonapp.feature.detail.databinding.DetailRadarViewHolderBinding
import com.sec.android.daemonapp.feature.detail.util.DetailUtils
import com.sec.android.daemonapp.feature.detail.view.remote.RemoteImageView

class RadarViewHolder(
    val binding: DetailRadarViewHolderBinding,
    private val detailIntent: DetailIntent,
) : DetailCommonViewHolder(binding.root) {
    override val rowSpan: Int = 3
    override val impressionEventId: String = "I2007"

    @Suppress("LongMethod")
    override fun render(detailState: DetailState, locationKey: String) {
        detailState.itemStateList.firstOrNull { it.key == locationKey }?.let { itemState ->
            val cardState = itemState.radarCardState
            binding.tvRadarTitle.text = cardState.radarState.headLine
            binding.radarContentLayout.apply {
                val uri = cardState.radarState.linkUri
                // The context menu and click listener are attached only when the main link is not
                // Uri.EMPTY.
                isClickable = uri != Uri.EMPTY
                if (isClickable) {
                    binding.radarContentLayout.startContextMenu(
                        uri,
                        with(DetailUtils) { this@RadarViewHolder.getDetailEntryPoint().isDesktopMode() }
                    )
                    setOnClickListener {
                        detailIntent.goToWeb(uri, cardState.radarState.trackingEvent, "Radar Image")
                    }
                }
                contentDescription = cardState.radarState.radarImageContentDescription
            }
            RemoteImageView.loadImageFromUrl(
                binding.radarView,
                cardState.radarState.imageUrl,
                null,
                null,
                binding.radarView.resources.getDimension(R.dimen.detail_image_rounded_corner_radius),
                cardState.radarState.updateTime,
                true
            ) {
                // Reveal the overlays once the radar image has loaded
                binding.root.post { updateRadarAlpha() }
            }
            binding.tvRadarInsight.run {
                text = cardState.radarState.description
                // The insight view is hidden when the description is empty, and its text also
                // serves as its content description.
                isVisible = cardState.radarState.description.isNotEmpty()
                contentDescription = cardState.radarState.description
            }
            binding.radarLayerRain.setOnClickListener {
                detailIntent.goToWeb(
                    cardState.radarState.rainLinkUri,
                    cardState.radarState.trackingEvent,
                    "Layer_Precipitation"
                )
            }
            binding.radarLayerTemperature.setOnClickListener {
                detailIntent.goToWeb(
                    cardState.radarState.temperatureLinkUri,
                    cardState.radarState.trackingEvent,
                    "Layer_Temperature"
                )
            }
            binding.radarLayerClouds.setOnClickListener {
                detailIntent.goToWeb(
                    cardState.radarState.cloudsLinkUri,
                    cardState.radarState.trackingEvent,
                    "Layer_Clouds"
                )
            }
            // The call-to-action area reuses the main link but reports its own detail label.
            binding.radarCtaArea.setOnClickListener {
                detailIntent.goToWeb(
                    cardState.radarState.linkUri,
                    cardState.radarState.trackingEvent,
                    "CTA_6hr Forecast"
                )
            }
            super.render(detailState, locationKey)
        }
    }

    /**
     * Alpha is raised only here, so the layer and call-to-action area keep whatever alpha they had
     * until the image callback has run. The source label is shown only when the active forecast
     * provider's isTheWeatherChannel is true. Otherwise alpha 0 hides it, though it still takes up
     * its space.
     */
    private fun updateRadarAlpha() {
        binding.radarLayer.alpha = 1f
        binding.radarCtaArea.alpha = 1f
        binding.radarSource.alpha =
            if (with(DetailUtils) { this@RadarViewHolder.getDetailEntryPoint() }.forecastProviderManager().getActive().isTheWeatherChannel) 1f else 0f
    }
}
