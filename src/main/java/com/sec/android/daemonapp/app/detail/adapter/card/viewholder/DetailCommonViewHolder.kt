/*
 * Base for the detail card view holders: it reports a card impression once per selected location
 * and records what was last rendered. At construction, unless checkImpression is false, a listener
 * is attached to the item view. When the listener fires, the concrete holder type is mapped to an
 * event id and, if that id is non-empty, reported with the currently selected key. Subclasses call
 * render at the end of their own render, which resets the listener whenever the location key
 * changes.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.common.detail.state.DetailCardSpanState
import com.samsung.android.weather.ui.common.detail.state.DetailItemState
import com.samsung.android.weather.ui.common.detail.state.DetailState
import com.sec.android.daemonapp.app.detail.adapter.card.layoutmanager.notifyFixedOrderItemSizeChanged
import com.sec.android.daemonapp.app.detail.util.ImpressionListener
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

abstract class DetailCommonViewHolder(
    itemView: View,
    val viewModel: DetailViewModel,
    checkImpression: Boolean = true,
) : RecyclerView.ViewHolder(itemView) {
    private val impressionListener = ImpressionListener {
        SLog.d("Impression raised for ${this::class.java.simpleName}")
        getImpressionEventId()
            .takeIf { it.isNotEmpty() }
            ?.apply {
                // The key is read from the view model's state at the moment the impression fires,
                // not from the last render.
                viewModel.detailTracking.putCardImpressionEvent(
                    (viewModel.state.value as DetailState).selectedKey,
                    this
                )
            }
    }

    /**
     * The key starts empty, so the first render with a non-empty key resets the impression
     * listener.
     */
    var lastDataStateHashcode: Int = 0
    var lastDataSelectedLocationKey: String = ""

    abstract val cardSpanState: DetailCardSpanState

    /**
     * Several holder types share an id. Any type not listed, or a life-tips card outside the three
     * checked regions, yields an empty id, and then no impression is reported.
     */
    private fun getImpressionEventId(): String {
        return when (this) {
            is AlertViewHolder -> "I2065"
            is HourlyViewHolder -> "I2003"
            is PrecipitationViewHolder -> "I2064"
            is DailyViewHolder -> "I2006"
            is InsightViewHolder -> "I2063"
            is AirIndexViewHolder -> "I2012"
            is IndexViewHolder -> "I2012"
            is SunAndMoonViewHolder -> "I2015"
            is SunViewHolder -> "I2015"
            is MoonViewHolder -> "I2015"
            is LifeStyleViewHolder -> "I2019"
            is RadarViewHolder -> "I2007"
            is VideoViewHolder -> "I2008"
            is TodayStoryAndVideoViewHolder -> "I2601"
            is NewsViewHolder -> "I2062"
            is LifeTipsViewHolder -> {
                val weatherRegion = viewModel.weatherRegion
                when {
                    weatherRegion.isKorea() -> "I2016"
                    weatherRegion.isJapan() -> "I2018"
                    weatherRegion.isChina() -> "I2017"
                    else -> ""
                }
            }

            else -> ""
        }
    }

    open fun render(state: DetailState, itemState: DetailItemState) {
        val selectedLocationKey = itemState.key
        // Resetting lets the impression be reported again for a new location; re-rendering with
        // the same key leaves the listener as it is.
        if (selectedLocationKey != lastDataSelectedLocationKey) {
            impressionListener.reset()
        }
        lastDataStateHashcode = state.hashCode()
        lastDataSelectedLocationKey = selectedLocationKey
        notifyFixedOrderItemSizeChanged()
    }

    init {
        if (checkImpression) {
            impressionListener.attachToView(itemView)
        }
    }
}
