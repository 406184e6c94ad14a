/*
 * Renders an air-index card that shows up to two index rows taken from the item state. render
 * first sets up the container: its click-through link, its height and its accessibility text. It
 * then fills the first and second inner layouts from list positions 0 and 1, and finally delegates
 * to the base render. Rows with no matching entry are hidden, so a one-entry list shows only the
 * first layout.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.viewholder

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.samsung.android.weather.ui.common.detail.state.DetailAirIndexCardState
import com.samsung.android.weather.ui.common.detail.state.DetailAirIndexItemState
import com.samsung.android.weather.ui.common.detail.state.DetailCardSpanState
import com.samsung.android.weather.ui.common.detail.state.DetailItemState
import com.samsung.android.weather.ui.common.detail.state.DetailState
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.DetailAirIndexInnerViewHolderBinding
import com.sec.android.daemonapp.app.databinding.DetailAirIndexViewHolderBinding
import com.sec.android.daemonapp.app.detail.binding.startContextMenu
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class AirIndexViewHolder(
    val binding: DetailAirIndexViewHolderBinding,
    viewModel: DetailViewModel,
    checkImpression: Boolean,
) : DetailCommonViewHolder(
    binding.root,
    viewModel,
    checkImpression,
) {

    /**
     * Read live from the view model's current selected detail rather than from the itemState
     * passed to render.
     */
    override val cardSpanState: DetailCardSpanState get() {
        return viewModel.state.value.selectedDetail.airIndexCardState.cardSpanState
    }

    override fun render(state: DetailState, itemState: DetailItemState) {
        val cardState = itemState.airIndexCardState
        val airIndexStates = cardState.airIndexStateList
        renderCard(cardState)
        // getOrNull gives null for a missing position, which makes the matching row hidden instead
        // of throwing on short lists.
        renderFirstItem(airIndexStates.getOrNull(0))
        renderSecondItem(airIndexStates.getOrNull(1))
        super.render(state, itemState)
    }

    private fun renderCard(cardState: DetailAirIndexCardState) {
        with(binding.container) {
            cardState.linkUri.let { linkUri ->
                isClickable = linkUri != Uri.EMPTY
                // The context menu and the click handler are attached only when the card has a
                // real link, meaning one that is not Uri.EMPTY.
                if (isClickable) {
                    startContextMenu(this, linkUri, viewModel.isDesktopMode())
                    setOnClickListener {
                        // Opens the link through the view model and passes along the card's
                        // tracking event and its detail.
                        viewModel.intent.goToWeb(linkUri, cardState.trackingEvent, cardState.trackingEventDetail)
                    }
                }
            }

            (binding.container.layoutParams as ViewGroup.MarginLayoutParams).let { params ->
                itemView.context.resources.apply {
                    val size = cardState.airIndexStateList.size
                    // One entry uses the one-line height and two entries use the two-line height.
                    // Any other count, including zero or three, falls back to one-line; for
                    // example, size 3 resolves to oneLine.
                    params.height = when (size) {
                        1, 2 -> getDimensionPixelSize(if (size == 1) oneLine else twoLine)
                        else -> getDimensionPixelSize(oneLine)
                    }
                }
            }

            // Set on the whole container so the card is announced as one unit.
            contentDescription = cardState.contentDescription
        }
    }

    private fun renderFirstItem(airIndexItemState: DetailAirIndexItemState?) {
        binding.firstLayout.root.visibility = if (airIndexItemState != null) View.VISIBLE else View.GONE
        airIndexItemState?.let { renderItem(it, binding.firstLayout) }
    }

    /**
     * Shared by both rows; the bar draws the level against the max level, using the item's colour.
     */
    private fun renderItem(item: DetailAirIndexItemState, binding: DetailAirIndexInnerViewHolderBinding) {
        binding.tvTitle.text = item.title
        binding.tvValue.text = item.indexText
        binding.bar.setAirQuality(item.graphLevel, item.graphColor, item.graphMaxLevel)
    }

    private fun renderSecondItem(airIndexItemState: DetailAirIndexItemState?) {
        binding.secondLayout.root.visibility = if (airIndexItemState != null) View.VISIBLE else View.GONE
        airIndexItemState?.let { renderItem(it, binding.secondLayout) }
    }

    companion object {
        /**
         * Resource ids, resolved to pixels only when the height is computed.
         */
        private val oneLine = R.dimen.detail_air_quality_card_one_line_height
        private val twoLine = R.dimen.detail_air_quality_card_two_line_height
    }
}
