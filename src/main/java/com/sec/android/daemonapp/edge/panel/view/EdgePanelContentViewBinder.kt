/*
 * Shows the edge panel's content mode: a refresh spinner, location and local time, temperatures,
 * and two weather index cards, all read from a ContentMode state. The constructor attaches the
 * swipe-refresh and panel-click listeners once, and each passes the view's context to its
 * callback. bind is the only public entry. For any other state it hides the root; otherwise it
 * shows the root and runs bindContent, bindWeather, bindTemp and bindIndex. The three sub-area
 * bindings are cached fields, so every bind writes into the same child views.
 */
package com.sec.android.daemonapp.edge.panel.view

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.text.format.DateFormat
import android.view.View
import android.widget.TextClock
import com.sec.android.daemonapp.edge.panel.state.EdgePanelState
import com.sec.android.daemonapp.widget.databinding.EdgePanelContentLayoutBinding
import com.sec.android.daemonapp.widget.databinding.EdgePanelIndexAreaBinding
import com.sec.android.daemonapp.widget.databinding.EdgePanelTempAreaBinding
import com.sec.android.daemonapp.widget.databinding.EdgePanelWeatherAreaBinding
import java.util.Locale
import unnamed.DimenIds2

/**
 * Listeners are set only in init, so bind can be called again for each new state without adding
 * duplicate listeners.
 */
class EdgePanelContentViewBinder(
    private val binding: EdgePanelContentLayoutBinding,
    private val onRefresh: (Context) -> Unit,
    private val onClick: (Context) -> Unit,
) {

    /**
     * Taken from the root binding once at construction and reused by every later bind call.
     */
    private val weatherAreaBinding = binding.edgePanelWeatherArea
    private val tempAreaBinding = binding.edgePanelTempArea
    private val indexAreaBinding = binding.edgePanelIndexArea

    init {
        binding.edgeOverLoading.let { layout ->
            layout.setOnRefreshListener {
                onRefresh.invoke(layout.context)
            }
            // Start and end use the same dimension, so the spinner rests at one fixed offset
            // instead of moving between two positions; true lets it scale as it appears.
            layout.setProgressViewOffset(
                true,
                layout.context.resources.getDimensionPixelOffset(DimenIds2.edge_weather_swipe_refresh_offset),
                layout.context.resources.getDimensionPixelOffset(DimenIds2.edge_weather_swipe_refresh_offset)
            )
        }
        binding.edgePanel.setOnClickListener {
            onClick.invoke(binding.edgePanel.context)
        }
    }

    private fun bindContent(state: EdgePanelState.ContentMode) {
        // A spinner started by the user's swipe stays visible until a bind arrives whose state has
        // isShowLoading false.
        binding.edgeOverLoading.isRefreshing = state.isShowLoading
    }

    private fun bindIndex(indexArea: EdgePanelIndexAreaBinding, state: EdgePanelState.ContentMode) {
        // An empty list or a single entry shows only the error text, so one index is never
        // displayed alone.
        if (state.weatherState.indexList.size < 2) {
            indexArea.edgeWeatherErrorText.visibility = View.VISIBLE
            indexArea.edgeWeatherIndexTopLayout.visibility = View.GONE
            indexArea.edgeWeatherIndexBottomLayout.visibility = View.GONE
        } else {
            indexArea.edgeWeatherErrorText.visibility = View.GONE
            indexArea.edgeWeatherIndexTopLayout.visibility = View.VISIBLE
            indexArea.edgeWeatherIndexBottomLayout.visibility = View.VISIBLE

            with(indexArea) {
                // The list's second entry fills the views named First, and its first entry fills
                // the views named Second.
                val index1 = state.weatherState.indexList.getOrNull(1)
                index1?.let {
                    // valueVisible true hides the icon and shows the value text and its margin;
                    // false does the reverse, so exactly one of icon or value appears.
                    edgeWeatherIndexFirstIcon.visibility = if (it.valueVisible) View.GONE else View.VISIBLE
                    edgeWeatherIndexFirstIcon.setImageResource(it.icon)
                    // SRC_ATOP keeps the icon's alpha and paints its visible pixels with the int
                    // from iconColor.hashCode().
                    edgeWeatherIndexFirstIcon.setColorFilter(
                        it.iconColor.hashCode(),
                        PorterDuff.Mode.SRC_ATOP
                    )
                    edgeWeatherIndexFirstTitle.text = it.title
                    edgeWeatherIndexFirstText.text = it.desc
                    edgeWeatherIndexFirstText.tooltipText = it.desc
                    edgeWeatherIndexFirstValueMargin.visibility = if (it.valueVisible) View.VISIBLE else View.GONE
                    edgeWeatherIndexFirstValueText.text = it.value
                    edgeWeatherIndexFirstValueText.visibility = if (it.valueVisible) View.VISIBLE else View.GONE
                    (edgeWeatherIndexFirstValueText.background as? LayerDrawable)?.let { background ->
                        val value = background.getDrawable(0) as? GradientDrawable
                        // Only layer 0 is recoloured, and only when the background is a
                        // LayerDrawable whose first layer is a GradientDrawable; any other
                        // background is left as it is.
                        value?.setColor(it.valueLayerColor)
                    }
                }
                val index0 = state.weatherState.indexList.getOrNull(0)
                index0?.let {
                    // Same visibility, tint and background rules as the block above, applied to
                    // the Second views.
                    edgeWeatherIndexSecondIcon.visibility = if (it.valueVisible) View.GONE else View.VISIBLE
                    edgeWeatherIndexSecondIcon.setImageResource(it.icon)
                    edgeWeatherIndexSecondIcon.setColorFilter(
                        it.iconColor.hashCode(),
                        PorterDuff.Mode.SRC_ATOP
                    )
                    edgeWeatherIndexSecondTitle.text = it.title
                    edgeWeatherIndexSecondText.text = it.desc
                    edgeWeatherIndexSecondText.tooltipText = it.desc
                    edgeWeatherIndexSecondValueMargin.visibility = if (it.valueVisible) View.VISIBLE else View.GONE
                    edgeWeatherIndexSecondValueText.text = it.value
                    edgeWeatherIndexSecondValueText.visibility = if (it.valueVisible) View.VISIBLE else View.GONE
                    (edgeWeatherIndexSecondValueText.background as? LayerDrawable)?.let { background ->
                        val value = background.getDrawable(0) as? GradientDrawable
                        value?.setColor(it.valueLayerColor)
                    }
                }
            }
        }
    }

    private fun bindTemp(temp: EdgePanelTempAreaBinding, state: EdgePanelState.ContentMode) {
        with(temp) {
            edgeWeatherCurrentTemp.text = state.weatherState.temp
            // Screen readers get the separate description strings, not the displayed text; one
            // description covers both the high and the low values through their container.
            edgeWeatherCurrentTemp.contentDescription = state.weatherState.tempDesc
            edgeWeatherCurrentHighLowTempDesc.contentDescription = state.weatherState.minMaxTempDesc
            edgeWeatherCurrentTempHigh.text = state.weatherState.tempMax
            edgeWeatherCurrentTempLow.text = state.weatherState.tempMin
            edgeWeatherFeelsLike.text = state.weatherState.tempFeelsLike
            edgeWeatherDescription.text = state.weatherState.weatherText
        }
    }

    private fun bindTimeZone(clock: TextClock, timezone: String?) {
        with(clock) {
            // A null timezone makes the TextClock follow the device's default zone.
            timeZone = timezone
            // Both patterns are rebuilt from the default locale on each bind, so the order of
            // month, day and time follows the locale; TextClock picks the 12-hour or 24-hour
            // pattern from the system setting.
            format12Hour = DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMM d h:mm")
            format24Hour = DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMM d HH:mm")
        }
    }

    private fun bindWeather(weather: EdgePanelWeatherAreaBinding, state: EdgePanelState.ContentMode) {
        with(weather) {
            // A null cityIcon sets the icon to GONE. A non-null one sets the image and makes the
            // icon visible again, which is needed when an earlier bind had hidden it.
            state.weatherState.cityIcon?.let {
                edgeWeatherCurrentIcon.setImageResource(it)
                edgeWeatherCurrentIcon.visibility = View.VISIBLE
            } ?: run {
                edgeWeatherCurrentIcon.visibility = View.GONE
            }
            edgeWeatherLocation.text = state.weatherState.cityName
            bindTimeZone(edgeWeatherTime, state.weatherState.timeZone)
            edgeWeatherIcon.setImageResource(state.weatherState.weatherIcon)
        }
    }

    /**
     * Non-content states hide this whole layout and return before any child view is touched, so
     * the children keep whatever values the last content bind gave them.
     */
    fun bind(state: EdgePanelState) {
        if (state !is EdgePanelState.ContentMode) {
            binding.root.visibility = View.GONE
            return
        } else {
            binding.root.visibility = View.VISIBLE
        }

        // Each step writes only its own views, reading from the state.
        bindContent(state)
        bindWeather(weatherAreaBinding, state)
        bindTemp(tempAreaBinding, state)
        bindIndex(indexAreaBinding, state)
    }
}
