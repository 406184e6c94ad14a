/*
 * Base RecyclerView holder for detail cards, where subclasses supply a row span and an impression
 * event id and call render after binding their own views. render records the hash of the state and
 * the selected location key, resets the impression listener when the location changes and sets the
 * card height from rowSpan. The impression listener, attached at construction unless
 * checkImpression is false, reports a card impression for the last recorded location key.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.analytics.tracking.DetailTracking
import com.samsung.android.weather.appui.util.AppUtils
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.detail.state.DetailState
import com.sec.android.daemonapp.feature.detail.R
import com.sec.android.daemonapp.feature.detail.listener.ImpressionListener
import com.sec.android.daemonapp.feature.detail.util.DetailUtils

abstract class DetailCommonViewHolder(
    itemView: View,
    checkImpression: Boolean = true
) : RecyclerView.ViewHolder(itemView) {
    /**
     * Hash of the whole DetailState from the last render that found its location; zero before
     * then.
     */
    var lastDataStateHashcode: Int = 0
        private set
    var lastDataSelectedLocationKey: String = ""
        private set

    /**
     * Uses the key from the latest render, so impressions are reported for the location currently
     * shown.
     */
    private val impressionListener: ImpressionListener = ImpressionListener {
        SLog.d("Impression raised for ${javaClass.simpleName}")
        // An empty event id means the card reports no impression
        impressionEventId.takeIf { it.isNotEmpty() }?.let {
            with(DetailUtils) { this@DetailCommonViewHolder.getDetailEntryPoint() }.detailTracking()
                .putCardImpressionEvent(lastDataSelectedLocationKey, it)
        }
    }

    init {
        if (checkImpression) {
            impressionListener.attachToView(itemView)
        }
    }

    fun isRtl(): Boolean = with(AppUtils) { itemView.context.isRTL(with(DetailUtils) { this@DetailCommonViewHolder.getDetailEntryPoint() }.systemService().localeService,) }

    fun isDesktopMode(): Boolean = with(DetailUtils) { this@DetailCommonViewHolder.getDetailEntryPoint().isDesktopMode() }

    val detailTracking: DetailTracking
        get() = with(DetailUtils) { this@DetailCommonViewHolder.getDetailEntryPoint() }.detailTracking()

    /**
     * Height spans the rows plus the gaps between them, e.g. 100 px cards, an 8 px gap and rowSpan
     * 4 give 400 + 24 = 424 px; a span of zero or less leaves the height alone.
     */
    private fun updateCardHeight() {
        if (rowSpan <= 0) return
        val cardHeight = itemView.resources.getDimensionPixelSize(R.dimen.detail_card_height_1x)
        val gap = itemView.resources.getDimensionPixelSize(R.dimen.detail_view_holder_gap)
        val height = cardHeight * rowSpan + (rowSpan - 1) * gap
        // Throws when the view has no layout params instead of creating new ones.
        val params = itemView.layoutParams
            ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
        params.height = height
        itemView.layoutParams = params
    }

    open fun render(detailState: DetailState, locationKey: String) {
        val currentItemState = detailState.itemStateList.firstOrNull {
            it.key == locationKey
        } ?: return

        // Compared before the key is overwritten, so a change of location lets the card report its
        // impression again.
        if (currentItemState.key != lastDataSelectedLocationKey) {
            impressionListener.reset()
        }

        lastDataStateHashcode = detailState.hashCode()
        lastDataSelectedLocationKey = currentItemState.key
        updateCardHeight()
    }

    abstract val rowSpan: Int
    abstract val impressionEventId: String
}
