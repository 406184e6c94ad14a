/*
 * Shows the nowcast card as Compose content and makes the whole card open a web link when the
 * nowcast state has one. render finds the location's state, and it rewires click handling only
 * when the nowcast state's hash differs from the last one stored. It then always replaces the
 * Compose content with the state and a resolved text color, and ends with the base render.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.viewholder

import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import com.samsung.android.weather.ui.detail.state.DetailIntent
import com.samsung.android.weather.ui.detail.state.DetailState
import com.sec.android.daemonapp.feature.detail.R
import com.sec.android.daemonapp.feature.detail.view.nowcast.WeatherNowcastCard
import unnamed.DrawableResources

class NowcastViewHolder(
    private val binding: ComposeView,
    private val detailIntent: DetailIntent,
) : DetailCommonViewHolder(binding.rootView) {
    override val rowSpan: Int
        get() = 2

    override val impressionEventId: String
        get() = "I2013"

    /**
     * This starts at 0, so the first render rewires clicks unless that state's hash happens to be
     * 0.
     */
    private var lastCardStateHash = 0

    init {
        binding.rootView.apply {
            background = ContextCompat.getDrawable(binding.context, DrawableResources.detail_card_bg)
        }
    }

    /**
     * Only isClickable is set here; focusability is left unchanged.
     */
    private fun View.setClickableAndFocusable(enabled: Boolean) {
        isClickable = enabled
    }

    override fun render(detailState: DetailState, locationKey: String) {
        val cardState = detailState.itemStateList.find {
            it.key == locationKey
        } ?: return
        val nowcastCardState = cardState.nowcastState
        // Equal hashes skip the click rewiring, but the content below is still redrawn.
        if (nowcastCardState.hashCode() != lastCardStateHash) {
            lastCardStateHash = nowcastCardState.hashCode()
            binding.rootView.also { root ->
                root.setClickableAndFocusable(nowcastCardState.linkUri.toString().isNotEmpty())
                if (root.isClickable) {
                    root.setOnClickListener {
                        detailIntent.goToWeb(nowcastCardState.linkUri, nowcastCardState.trackingEvent)
                    }
                } else {
                    // Clearing the listener removes the handler set for an earlier state, and
                    // clickability is then forced off again.
                    root.setOnClickListener(null)
                    root.setClickableAndFocusable(false)
                }
            }
        }

        // The color is resolved on every render with no theme.
        val textColor = binding.context.resources.getColor(R.color.weather_radar_nowcast_summary_color, null)
        // setContent runs on every render, even when the hash is unchanged, so the card always
        // shows the latest nowcast state.
        binding.setContent {
            WeatherNowcastCard(nowcastCardState, textColor)
        }
        super.render(detailState, locationKey)
    }
}
