/*
 * Fills the moon card for one location: the phase icon and tilt, the phase text, and the moonrise
 * and moonset times placed in two slots. When either epoch time is 0 the rise goes first;
 * otherwise the earlier event takes the first slot. The container becomes clickable, with a
 * context menu and a tap that opens a web link, only when linkUri differs from Uri.EMPTY. Its
 * content description is set in every case.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.viewholder

import android.net.Uri
import com.samsung.android.weather.ui.detail.state.DetailIntent
import com.samsung.android.weather.ui.detail.state.DetailState
import com.sec.android.daemonapp.feature.detail.binding.startContextMenu
import com.sec.android.daemonapp.feature.detail.databinding.DetailMoonIndexViewHolderBinding
import com.sec.android.daemonapp.feature.detail.util.DetailUtils
import androidx.core.content.ContextCompat

class MoonViewHolder(
    val binding: DetailMoonIndexViewHolderBinding,
    private val detailIntent: DetailIntent,
    checkImpression: Boolean,
) : DetailCommonViewHolder(binding.root, checkImpression) {
    override val rowSpan = 1
    override val impressionEventId = "I2015"

    override fun render(
        detailState: DetailState,
        locationKey: String
    ) {
        // A missing location or moon state returns before any view changes and before
        // super.render.
        val state = detailState.itemStateList
            .firstOrNull { it.key == locationKey }
            ?.moonCardState ?: return
        with(DetailUtils) { binding.root.adjustDirectionForRtl(isRtl()) }

        binding.moonIcon.phaseProgress = state.phaseProgress
        binding.moonIcon.moonTiltDegree = state.moonTiltDegree
        binding.moonPhase.text = state.moonPhaseText

        // A zero in either epoch time skips the comparison and keeps the rise-then-set order for
        // both icons and texts.
        if ((state.moonRiseEpochTime == 0L) || (state.moonSetEpochTime == 0L)) {
            binding.firstIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    state.moonRiseIconResId
                )
            )
            binding.firstMoonTime.text = state.moonRiseTime
            binding.secondIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    state.moonSetIconResId
                )
            )
            binding.secondMoonTime.text = state.moonSetTime
        } else if (state.moonRiseEpochTime > state.moonSetEpochTime) {
            binding.firstIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    state.moonSetIconResId
                )
            )
            binding.firstMoonTime.text = state.moonSetTime
            binding.secondIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    state.moonRiseIconResId
                )
            )
            binding.secondMoonTime.text = state.moonRiseTime
        } else {
            binding.firstIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    state.moonRiseIconResId
                )
            )
            binding.firstMoonTime.text = state.moonRiseTime
            binding.secondIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    state.moonSetIconResId
                )
            )
            binding.secondMoonTime.text = state.moonSetTime
        }
        binding.container.apply {
            // Clickability depends only on whether linkUri differs from Uri.EMPTY; the menu and
            // the click listener are set up only in the clickable case.
            isClickable = state.linkUri != Uri.EMPTY
            if (isClickable) {
                // The context menu receives the link and whether the entry point is in desktop
                // mode.
                startContextMenu(
                    state.linkUri,
                    with(DetailUtils) { this@MoonViewHolder.getDetailEntryPoint().isDesktopMode() }
                )
                setOnClickListener {
                    // A tap passes the link to the intent together with the tracking event and its
                    // detail.
                    detailIntent.goToWeb(state.linkUri, state.trackingEvent, state.trackingEventDetail)
                }
            }
            contentDescription = state.contentDescription
        }
        // The base render runs only after every view of the card has been filled.
        super.render(detailState, locationKey)
    }
}
