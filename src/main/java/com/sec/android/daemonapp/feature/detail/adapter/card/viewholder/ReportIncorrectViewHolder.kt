/*
 * Binds the report-incorrect card for one location: render finds that location's card state, makes
 * the whole container clickable, attaches a context menu for the card's link and sends a tap to
 * the web through DetailIntent with the card's tracking values.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.viewholder

import android.view.View
import com.samsung.android.weather.ui.detail.state.DetailIntent
import com.samsung.android.weather.ui.detail.state.DetailReportIncorrectCardState
import com.samsung.android.weather.ui.detail.state.DetailState
import com.sec.android.daemonapp.feature.detail.binding.startContextMenu
import com.sec.android.daemonapp.feature.detail.databinding.DetailReportIncorrectViewHolderBinding
import com.sec.android.daemonapp.feature.detail.util.DetailUtils

class ReportIncorrectViewHolder(
    private val binding: DetailReportIncorrectViewHolderBinding,
    private val detailIntent: DetailIntent,
) : DetailCommonViewHolder(binding.root) {

    override val rowSpan: Int = 0
    override val impressionEventId: String = ""
    override fun render(detailState: DetailState, locationKey: String) {
        // Returns early, skipping super.render, when no item has this locationKey or that item's
        // reportIncorrectCardState is null.
        val reportIncorrectCardState = detailState.itemStateList
            .firstOrNull { it.key == locationKey }
            ?.reportIncorrectCardState
            ?: return
        binding.container.apply {
            // Clickable on every render that gets this far; the link is used as given, with no
            // empty check.
            isClickable = true
            startContextMenu(
                reportIncorrectCardState.linkUri,
                with(DetailUtils) { this@ReportIncorrectViewHolder.getDetailEntryPoint().isDesktopMode() }
            )
            setOnClickListener { view -> handleReportClick(view, reportIncorrectCardState) }
        }
        super.render(detailState, locationKey)
    }

    private fun handleReportClick(view: View, state: DetailReportIncorrectCardState) {
        detailIntent.goToWeb(
            state.linkUri,
            state.trackingEvent,
            state.trackingEventDetail,
        )
    }
}
