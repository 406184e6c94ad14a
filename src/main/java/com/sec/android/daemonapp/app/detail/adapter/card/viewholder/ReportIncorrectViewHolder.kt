/*
 * Binds the report-incorrect card, which is made clickable and given a context menu for its link
 * whether or not TalkBack is on. A click passes the link, the tracking event and the event detail
 * from the card state to goToWeb, and base-class rendering follows.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.viewholder

import android.view.View
import com.samsung.android.weather.ui.common.detail.state.DetailCardSpanState
import com.samsung.android.weather.ui.common.detail.state.DetailItemState
import com.samsung.android.weather.ui.common.detail.state.DetailReportIncorrectCardState
import com.samsung.android.weather.ui.common.detail.state.DetailState
import com.sec.android.daemonapp.app.databinding.DetailReportIncorrectViewHolderBinding
import com.sec.android.daemonapp.app.detail.binding.startContextMenu
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class ReportIncorrectViewHolder(
    private val binding: DetailReportIncorrectViewHolderBinding,
    viewModel: DetailViewModel,
) : DetailCommonViewHolder(binding.root, viewModel) {

    override fun render(state: DetailState, itemState: DetailItemState) {
        val reportIncorrectState = itemState.reportIncorrectCardState
        with(binding) {
            // Clickability is set unconditionally here, so the link is not checked before the
            // listener and menu are attached.
            container.isClickable = true
            container.startContextMenu(reportIncorrectState.linkUri, viewModel.isDesktopMode())
            container.setOnClickListener { view -> onReportIncorrectCardClick(reportIncorrectState, view) }
        }
        super.render(state, itemState)
    }

    override fun getCardSpanState(): DetailCardSpanState {
        return viewModel.state.value.selectedDetail.reportIncorrectCardState.cardSpanState
    }

    private fun onReportIncorrectCardClick(
        state: DetailReportIncorrectCardState,
        view: View,
    ) {
        // This is the only card in these holders that also passes a tracking event detail along
        // with the event.
        viewModel.intent.goToWeb(
            state.linkUri,
            state.trackingEvent,
            state.trackingEventDetail
        )
    }
}
