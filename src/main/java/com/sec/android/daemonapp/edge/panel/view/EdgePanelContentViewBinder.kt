package com.sec.android.daemonapp.edge.panel.view

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.text.format.DateFormat
import android.view.View
import android.widget.TextClock
import com.sec.android.daemonapp.edge.panel.state.EdgePanelState
import java.util.Locale
import unnamed.ContentBinding
import unnamed.DimenIds2
import unnamed.IndexAreaBinding
import unnamed.TempAreaBinding
import unnamed.WeatherAreaBinding

/**
 * Binds ContentMode state into the content layout. Listeners are set once here rather than in
 * bind, so repeated binds never stack handlers.
 */
class EdgePanelContentViewBinder(
    private val binding: ContentBinding,
    private val onRefresh: (Context) -> Unit,
    private val onClick: (Context) -> Unit,
) {

    private val weatherAreaBinding = binding.weatherArea
    private val tempAreaBinding = binding.tempArea
    private val indexAreaBinding = binding.indexArea

    init {
        binding.swipeRefresh.let { layout ->
            layout.setOnRefreshListener {
                onRefresh.invoke(layout.context)
            }
            // Start and end offsets are the same dimension, so the spinner appears in place
            // instead of sliding down; true makes it scale in.
            layout.setProgressViewOffset(
                true,
                layout.context.resources.getDimensionPixelOffset(DimenIds2.edge_weather_swipe_refresh_offset),
                layout.context.resources.getDimensionPixelOffset(DimenIds2.edge_weather_swipe_refresh_offset)
            )
        }
        binding.button.setOnClickListener {
            onClick.invoke(binding.button.context)
        }
    }

    private fun bindContent(state: EdgePanelState.ContentMode) {
        // The spinner follows state, so a swipe-started refresh stays visible until isShowLoading
        // turns false.
        binding.swipeRefresh.isRefreshing = state.isShowLoading
    }

    private fun bindIndex(indexArea: IndexAreaBinding, state: EdgePanelState.ContentMode) {
        // Both index slots are shown only together; with fewer than two entries the empty view
        // replaces them.
        if (state.weatherState.indexList.size < 2) {
            indexArea.emptyView.visibility = View.VISIBLE
            indexArea.indexPanel.visibility = View.GONE
            indexArea.indexContainer.visibility = View.GONE
        } else {
            indexArea.emptyView.visibility = View.GONE
            indexArea.indexPanel.visibility = View.VISIBLE
            indexArea.indexContainer.visibility = View.VISIBLE

            with(indexArea) {
                // Position 1 fills the First views and position 0 the Second views. The size check
                // above means neither lookup returns null here.
                val index1 = state.weatherState.indexList.getOrNull(1)
                index1?.let {
                    // Icon and value are exclusive: valueVisible shows the value text and its
                    // frame and hides the icon.
                    iconFirst.visibility = if (it.valueVisible) View.GONE else View.VISIBLE
                    iconFirst.setImageResource(it.icon)
                    iconFirst.setColorFilter(
                        it.iconColor.hashCode(),
                        PorterDuff.Mode.SRC_ATOP
                    )
                    titleFirst.text = it.title
                    descFirst.text = it.desc
                    descFirst.tooltipText = it.desc
                    valueFrameFirst.visibility = if (it.valueVisible) View.VISIBLE else View.GONE
                    valueFirst.text = it.value
                    valueFirst.visibility = if (it.valueVisible) View.VISIBLE else View.GONE
                    (valueFirst.background as? LayerDrawable)?.let { background ->
                        val value = background.getDrawable(0) as? GradientDrawable
                        // Only the bottom layer is recolored, and only when the background is a
                        // LayerDrawable whose first layer is a GradientDrawable; otherwise the
                        // background keeps its color.
                        value?.setColor(it.valueLayerColor)
                    }
                }
                val index0 = state.weatherState.indexList.getOrNull(0)
                index0?.let {
                    iconSecond.visibility = if (it.valueVisible) View.GONE else View.VISIBLE
                    iconSecond.setImageResource(it.icon)
                    iconSecond.setColorFilter(
                        it.iconColor.hashCode(),
                        PorterDuff.Mode.SRC_ATOP
                    )
                    titleSecond.text = it.title
                    descSecond.text = it.desc
                    descSecond.tooltipText = it.desc
                    valueFrameSecond.visibility = if (it.valueVisible) View.VISIBLE else View.GONE
                    valueSecond.text = it.value
                    valueSecond.visibility = if (it.valueVisible) View.VISIBLE else View.GONE
                    (valueSecond.background as? LayerDrawable)?.let { background ->
                        val value = background.getDrawable(0) as? GradientDrawable
                        value?.setColor(it.valueLayerColor)
                    }
                }
            }
        }
    }

    private fun bindTemp(temp: TempAreaBinding, state: EdgePanelState.ContentMode) {
        with(temp) {
            tempText.text = state.weatherState.temp
            tempText.contentDescription = state.weatherState.tempDesc
            minMaxView.contentDescription = state.weatherState.minMaxTempDesc
            tempMaxText.text = state.weatherState.tempMax
            tempMinText.text = state.weatherState.tempMin
            feelsLikeText.text = state.weatherState.tempFeelsLike
            weatherText.text = state.weatherState.weatherText
        }
    }

    private fun bindTimeZone(clock: TextClock, timezone: String?) {
        with(clock) {
            // A null zone makes TextClock follow the device time zone.
            timeZone = timezone
            // Skeletons let the locale decide field order and separators; TextClock picks the 12-
            // or 24-hour pattern from the system setting.
            format12Hour = DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMM d h:mm")
            format24Hour = DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMM d HH:mm")
        }
    }

    private fun bindWeather(weather: WeatherAreaBinding, state: EdgePanelState.ContentMode) {
        with(weather) {
            // Without a city icon the view is hidden, so an icon from an earlier bind is not left
            // showing.
            state.weatherState.cityIcon?.let {
                cityIconView.setImageResource(it)
                cityIconView.visibility = View.VISIBLE
            } ?: run {
                cityIconView.visibility = View.GONE
            }
            cityNameText.text = state.weatherState.cityName
            bindTimeZone(timeZoneClock, state.weatherState.timeZone)
            weatherIconView.setImageResource(state.weatherState.weatherIcon)
        }
    }

    fun bind(state: EdgePanelState) {
        // For any other mode only the root is hidden; earlier content stays in the views but is
        // not visible.
        if (state !is EdgePanelState.ContentMode) {
            binding.root.visibility = View.GONE
            return
        } else {
            binding.root.visibility = View.VISIBLE
        }

        bindContent(state)
        bindWeather(weatherAreaBinding, state)
        bindTemp(tempAreaBinding, state)
        bindIndex(indexAreaBinding, state)
    }
}
