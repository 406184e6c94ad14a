/*
 * Binds one page of the map search info pager from a MapInfoItemState: bind sets the page's select
 * callbacks, shows the progress layout until the state is Loaded, and then fills the location,
 * weather and button sections and the spoken summary. Each section is shown when the state carries
 * Loaded info and is made invisible otherwise, so a recycled holder never leaves an earlier page's
 * content on screen. Clicks on detail and add, and selection by click or focus, go to the
 * callbacks passed in. isFocused and setFocus let the pager move focus between pages, and a page
 * that gains focus is selected.
 */
package com.sec.android.daemonapp.app.search.mapsearch.view.info

import android.text.format.DateFormat
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.weather.appui.databinding.LocationCardLocationViewBinding
import com.samsung.android.weather.appui.databinding.LocationCardWeatherViewBinding
import com.samsung.android.weather.app.common.view.SizeLimitedViewUtil
import com.samsung.android.weather.ui.resource.TTSInfoProvider
import com.sec.android.daemonapp.app.databinding.MapInfoItemButtonViewBinding
import com.sec.android.daemonapp.app.databinding.MapInfoItemViewBinding
import com.sec.android.daemonapp.app.search.mapsearch.state.MapInfoItemState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapLocationInfoState

import java.util.Locale

/**
 * Written after the feature generation's holder (feature.search.mapsearch.view.info), on this
 * generation's item binding: the minimized name, the minimize layout and its animator are not
 * part of it, so they are left out here.
 */
class MapInfoPagerViewHolder(
    private val binding: MapInfoItemViewBinding,
    private val setAccessibilityHighlightButtonEnabled: (TextView, Boolean) -> Unit,
    private val onSelect: (MapInfoItemState) -> Unit,
    private val onClickDetail: (String) -> Unit,
    private val onClickAdd: (MapLocationInfoState) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The clock patterns are derived once, from the default locale, when the holder is created:
     * one for the system 12-hour setting and one for the 24-hour setting. The skeleton lets the
     * platform order the weekday, month, day and time for that locale.
     */
    init {
        binding.mapInfoLocationLayout.run {
            time.setFormat12Hour(
                DateFormat.getBestDateTimePattern(
                    Locale.getDefault(),
                    "EEE, MMMM d h:m a"
                )
            )
            time.setFormat24Hour(
                DateFormat.getBestDateTimePattern(
                    Locale.getDefault(),
                    "EEE, MMMM d H:m"
                )
            )
        }
        // with brings the SizeLimitedViewUtil extension into scope, and the extension caps font
        // scaling of both buttons' text at 1.1.
        with(SizeLimitedViewUtil) {
            binding.mapInfoButtonLayout.mapInfoAddButton.setTextSizeByScaledLimit(1.1f)
            binding.mapInfoButtonLayout.mapInfoDetailsButton.setTextSizeByScaledLimit(1.1f)
        }
        // Both sections are hidden from the screen reader, which reads the combined description on
        // mapInfoTts instead.
        binding.mapInfoLocationLayout.root.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        binding.mapInfoWeatherLayout.root.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
    }

    fun bind(state: MapInfoItemState) {
        bindContainer(state)
        bindProgress(state)
        bindInfo(state)
    }

    /**
     * Detail hands info.webUrl to its callback; the add button and its divider are shown only for
     * a location that is not yet added.
     */
    private fun bindButtonInfo(state: MapInfoItemState): MapInfoItemButtonViewBinding {
        return binding.mapInfoButtonLayout.apply {
            val info = (state as? MapInfoItemState.Loaded)?.info
            if (info != null) {
                root.isVisible = true
                mapInfoDetailsButton.also {
                    setAccessibilityHighlightButtonEnabled.invoke(it, true)
                    it.setOnClickListener { onClickDetail.invoke(info.webUrl) }
                }
                mapInfoButtonDivider.isVisible = !info.isAddedLocation
                mapInfoAddButton.also {
                    setAccessibilityHighlightButtonEnabled.invoke(it, true)
                    it.isVisible = !info.isAddedLocation
                    it.setOnClickListener { onClickAdd.invoke(info) }
                }
            } else {
                // Invisible rather than gone keeps the section's space, so the page keeps its size
                // while it loads.
                root.isInvisible = true
            }
        }
    }

    /**
     * The listeners capture this state, so each bind replaces them. Gaining focus selects the page
     * just as a click does, and setFocus relies on that.
     */
    private fun bindContainer(state: MapInfoItemState) {
        binding.mapInfoContainer.run {
            setOnClickListener { onSelect.invoke(state) }
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    onSelect.invoke(state)
                }
            }
        }
    }

    /**
     * Reads the text already set on the location views, so it must run after bindLocationInfo.
     * Each part ends with a comma and a space.
     */
    private fun bindContentDescription(info: MapLocationInfoState) {
        binding.mapInfoTts.run {
            contentDescription = binding.mapInfoLocationLayout.run {
                "${cityName.text}, "
            } + binding.mapInfoLocationLayout.run {
                "${subCityName.text}, "
            } + binding.mapInfoLocationLayout.run {
                "${cityStateCountryName.text}, "
            } + binding.mapInfoLocationLayout.run {
                "${time.text}, "
            } + "${info.weatherText}, " + TTSInfoProvider.getCurrentTemperature(
                context,
                info.currentTempByUnit
            ) + ", " + TTSInfoProvider.getHighLowTemperature(
                context,
                info.highTempByUnit,
                info.lowTempByUnit
            ) + ", "
        }
    }

    /**
     * Location is bound before the description reads its views. States other than Loaded clear the
     * description, so a recycled page does not speak old text.
     */
    private fun bindInfo(state: MapInfoItemState) {
        bindLocationInfo(state)
        bindWeatherInfo(state)
        bindButtonInfo(state)
        if (state is MapInfoItemState.Loaded) {
            bindContentDescription(state.info)
        } else {
            binding.mapInfoTts.contentDescription = null
        }
    }

    private fun bindLocationInfo(state: MapInfoItemState): LocationCardLocationViewBinding {
        return binding.mapInfoLocationLayout.apply {
            val info = (state as? MapInfoItemState.Loaded)?.info
            if (info != null) {
                root.isVisible = true
                cityIcon.apply {
                    val labelIcon = info.labelIcon
                    if (labelIcon != null) {
                        setImageResource(labelIcon)
                        isVisible = true
                    } else {
                        isVisible = false
                    }
                }
                cityName.text = info.cityName
                subCityName.apply {
                    text = info.subCityName
                    // A blank sub-city name hides its line.
                    isVisible = info.subCityName.isNotBlank()
                }
                cityStateCountryName.text = info.address
                // Setting the zone makes the clock show the location's local time.
                time.timeZone = info.timeZone
            } else {
                root.isInvisible = true
            }
        }
    }

    private fun bindProgress(state: MapInfoItemState): ConstraintLayout {
        return binding.mapInfoProgressLayout.root.apply {
            // Ready and Loading show the progress layout, and only Loaded hides it. The when names
            // every state, so a new state needs a branch here.
            isVisible = when (state) {
                is MapInfoItemState.Ready -> true
                is MapInfoItemState.Loading -> true
                is MapInfoItemState.Loaded -> false
            }
        }
    }

    private fun bindWeatherInfo(state: MapInfoItemState): LocationCardWeatherViewBinding {
        return binding.mapInfoWeatherLayout.apply {
            val info = (state as? MapInfoItemState.Loaded)?.info
            if (info != null) {
                root.isVisible = true
                weatherIcon.setImageResource(info.weatherIcon)
                weatherCurrentTemper.text = info.currentTempString
                // High and low strings are joined with a slash, e.g. "25" and "18" become "25 /
                // 18".
                weatherHighLowTemper.text = "${info.highTempString} / ${info.lowTempString}"
            } else {
                root.isInvisible = true
            }
        }
    }

    fun isFocused(): Boolean {
        return binding.mapInfoContainer.isFocused
    }

    fun setFocus() {
        binding.mapInfoContainer.requestFocus()
    }
}
