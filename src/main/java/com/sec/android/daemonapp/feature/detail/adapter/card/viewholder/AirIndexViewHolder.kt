/*
 * Binds one location's air index card. render finds the item state whose key matches the location
 * key, sets up the card container, then fills at most two inner rows from the first two list
 * entries. renderCard makes the container clickable only when a link is present, and it sets the
 * row span from the list size, so rowSpan returns the value from the last render (1 before any
 * render). Both rows go through renderItem, which writes the title, the value and the bar
 * settings, then redraws the bar.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.viewholder

import android.net.Uri
import androidx.core.view.isVisible
import com.samsung.android.weather.ui.detail.state.DetailAirIndexCardState
import com.samsung.android.weather.ui.detail.state.DetailAirIndexItemState
import com.samsung.android.weather.ui.detail.state.DetailIntent
import com.samsung.android.weather.ui.detail.state.DetailState
import com.sec.android.daemonapp.feature.detail.binding.startContextMenu
import com.sec.android.daemonapp.feature.detail.databinding.DetailAirIndexInnerViewHolderBinding
import com.sec.android.daemonapp.feature.detail.databinding.DetailAirIndexViewHolderBinding

class AirIndexViewHolder(
    val binding: DetailAirIndexViewHolderBinding,
    private val detailIntent: DetailIntent
) : DetailCommonViewHolder(binding.root) {

    override val impressionEventId: String = "I2012"

    private var _rowSpan: Int = 1

    override val rowSpan: Int
        get() = _rowSpan

    private fun renderCard(cardState: DetailAirIndexCardState) {
        binding.container.let { container ->
            val linkUri = cardState.linkUri
            // A link equal to Uri.EMPTY counts as no link, so the container is not clickable and
            // no context menu or click listener is attached in this render.
            container.isClickable = linkUri != Uri.EMPTY
            if (container.isClickable) {
                container.startContextMenu(linkUri, isDesktopMode())
                container.setOnClickListener { view ->
                    detailIntent.goToWeb(
                        linkUri,
                        cardState.trackingEvent,
                        cardState.trackingEventDetail
                    )
                }
            }
        }
        // Clamped to match the two rows the card can show: an empty list gives 1, one item gives
        // 1, and three items give 2.
        _rowSpan = cardState.airIndexStateList.size.coerceIn(1, 2)
        binding.container.contentDescription = cardState.contentDescription
    }

    private fun renderFirstItem(item: DetailAirIndexItemState?) {
        // The row is hidden when the list has no entry at this position; for example, a one-item
        // list shows the first row and hides the second.
        binding.firstLayout.root.isVisible = item != null
        item?.let { renderItem(it, binding.firstLayout) }
    }

    private fun renderItem(item: DetailAirIndexItemState, binding: DetailAirIndexInnerViewHolderBinding) {
        binding.tvTitle.setText(item.title)
        binding.tvValue.setText(item.indexText)
        binding.bar.apply {
            value = item.graphLevel
            color = item.graphColor
            maxValue = item.graphMaxLevel
            // Runs after value, color and maximum are all set, so the bar is redrawn with the new
            // state.
            invalidate()
        }
    }

    private fun renderSecondItem(item: DetailAirIndexItemState?) {
        binding.secondLayout.root.isVisible = item != null
        item?.let { renderItem(it, binding.secondLayout) }
    }

    override fun render(detailState: DetailState, locationKey: String) {
        // If no item state matches the location key, nothing is updated and super.render is not
        // called.
        val detailItemState = detailState.itemStateList.find { it.key == locationKey } ?: return

        val airIndexCardState = detailItemState.airIndexCardState
        val airIndexStateList = airIndexCardState.airIndexStateList

        renderCard(airIndexCardState)
        renderFirstItem(airIndexStateList.getOrNull(CARD_FIRST_INDEX))
        renderSecondItem(airIndexStateList.getOrNull(CARD_SECOND_INDEX))

        super.render(detailState, locationKey)
    }

    companion object {
        private const val CARD_FIRST_INDEX: Int = 0
        private const val CARD_SECOND_INDEX: Int = 1
    }
}
