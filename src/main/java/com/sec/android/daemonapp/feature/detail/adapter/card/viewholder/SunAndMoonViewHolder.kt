/*
 * Shows a sun card and a moon card together in one two-row cell: render passes the same state and
 * location key to the nested SunViewHolder and MoonViewHolder, in that order, and then calls
 * super.render once for the combined card.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.viewholder

import com.samsung.android.weather.ui.detail.state.DetailIntent
import com.samsung.android.weather.ui.detail.state.DetailState
import com.sec.android.daemonapp.feature.detail.databinding.DetailSunAndMoonViewHolderBinding

class SunAndMoonViewHolder(
    val binding: DetailSunAndMoonViewHolderBinding,
    private val detailIntent: DetailIntent,
) : DetailCommonViewHolder(binding.root) {

    override val rowSpan: Int = 2
    override val impressionEventId: String = "I2015"

    /**
     * Nested holders are built on first use from the included layouts and share this holder's
     * DetailIntent; the sun holder gets checkImpression false.
     */
    private val sunViewHolder by lazy { createSunViewHolder(this) }
    private val moonViewHolder by lazy { createMoonViewHolder(this) }

    init {
        // Runs once at construction, not on each render.
        binding.root.roundedCorner.setRoundedCorners(0)
    }

    companion object {
        private fun createSunViewHolder(holder: SunAndMoonViewHolder) = SunViewHolder(
            binding = holder.binding.layoutDetailSunVh,
            detailIntent = holder.detailIntent,
            checkImpression = false,
        )

        private fun createMoonViewHolder(holder: SunAndMoonViewHolder) = MoonViewHolder(
            holder.binding.layoutDetailMoonVh,
            holder.detailIntent,
            false,
        )
    }

    override fun render(detailState: DetailState, locationKey: String) {
        sunViewHolder.render(detailState, locationKey)
        moonViewHolder.render(detailState, locationKey)

        super.render(detailState, locationKey)
    }
}
