/*
 * View holder for the widget promotion card: each of its two buttons first sends a click tracking
 * event through the detail entry point and then passes the user's choice to DetailIntent, either
 * rejecting the promotion or requesting a pinned widget. The listeners are attached on each
 * render, and then the base render runs.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.viewholder

import com.samsung.android.weather.ui.detail.state.DetailIntent
import com.samsung.android.weather.ui.detail.state.DetailState
import com.sec.android.daemonapp.feature.detail.databinding.DetailWidgetPromotionViewHolderBinding
import com.sec.android.daemonapp.feature.detail.util.DetailUtils

class WidgetPromotionViewHolder(
    private val binding: DetailWidgetPromotionViewHolderBinding,
    private val detailIntent: DetailIntent,
) : DetailCommonViewHolder(binding.root) {

    override val rowSpan: Int = 1
    override val impressionEventId: String = "I8201"

    override fun render(detailState: DetailState, locationKey: String) {
        binding.btnNoThanks.setOnClickListener {
            // The decline button reports false to the tracker and the add button reports true.
            // Tracking always happens before the intent call.
            with(DetailUtils) { this@WidgetPromotionViewHolder.getDetailEntryPoint() }
                .detailTracking()
                .sendWidgetPromotionClickEvent(false)
            detailIntent.rejectPromotionWidget()
        }
        binding.btnAdd.setOnClickListener {
            with(DetailUtils) { this@WidgetPromotionViewHolder.getDetailEntryPoint() }
                .detailTracking()
                .sendWidgetPromotionClickEvent(true)
            detailIntent.requestPinWidget()
        }
        super.render(detailState, locationKey)
    }
}
