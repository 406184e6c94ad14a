/*
 * Fills one map-search pager card with a location, its weather, a progress view and action
 * buttons, and sends clicks, focus and accessibility focus back through the constructor lambdas.
 * bind(state) picks an animation type from the minimized and selected flags. bind(state, type)
 * then sets the container listeners, progress, info sections and the animation, in that order.
 * Only a Loaded state fills the sections and builds the spoken description. Other states make the
 * sections invisible, so they keep their layout space. The height and focus helpers let the caller
 * measure the card and move keyboard focus into it.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.view.info

import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.weather.appui.databinding.LocationCardLocationViewBinding
import com.samsung.android.weather.appui.databinding.LocationCardWeatherViewBinding
import com.samsung.android.weather.appui.view.SizeLimitedViewUtil
import com.samsung.android.weather.ui.resource.TTSInfoProvider
import com.sec.android.daemonapp.feature.search.databinding.MapInfoItemButtonViewBinding
import com.sec.android.daemonapp.feature.search.databinding.MapInfoItemViewBinding
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapInfoItemState
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapLocationInfoState

import java.util.Locale

import kotlin.math.max

class MapInfoPagerViewHolder(
    private val binding: MapInfoItemViewBinding,
    private val setAccessibilityHighlightButtonEnabled: (View, Boolean) -> Unit,
    private val onSelect: (MapInfoItemState) -> Unit,
    private val onClickDetail: (String) -> Unit,
    private val onClickAdd: (MapLocationInfoState) -> Unit,
    private val onClickMinimized: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The animator works on the same binding and runs last in bind, after content and visibility
     * are final.
     */
    private val animator = MapInfoPagerViewHolderAnimator(binding)

    init {
        binding.mapInfoLocationLayout.run {
            // getBestDateTimePattern reorders the skeleton fields for the default locale. The
            // locale is read only once, when the holder is built.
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
        binding.mapInfoButtonLayout.run {
            // Both buttons get the same 1.1f scaled-size limit from SizeLimitedViewUtil.
            SizeLimitedViewUtil.setTextSizeByScaledLimit(mapInfoAddButton, 1.1f)
            SizeLimitedViewUtil.setTextSizeByScaledLimit(mapInfoDetailsButton, 1.1f)
        }
        // Hiding the descendants stops screen readers from reading each text view. The combined
        // description set on mapInfoTts is spoken instead.
        binding.mapInfoLocationLayout.root.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        binding.mapInfoWeatherLayout.root.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
    }

    fun bind(state: MapInfoItemState) {
        // Minimized and selected gives SetShrink, and minimized but not selected gives SetHide.
        // Any item that is not minimized gets SetShow, whether or not it is selected.
        val animationType = when {
            state.isMinimized && state.isSelected -> MapInfoPagerAnimationType.SetShrink
            state.isMinimized && !state.isSelected -> MapInfoPagerAnimationType.SetHide
            else -> MapInfoPagerAnimationType.SetShow
        }
        bind(state, animationType)
    }

    fun bind(state: MapInfoItemState, animationType: MapInfoPagerAnimationType) {
        bindContainer(state)
        bindProgress(state)
        bindInfo(state)
        // The animation runs last, so it acts on views whose content and visibility this bind has
        // already set.
        animator.animate(animationType)
    }

    private fun bindButtonInfo(state: MapInfoItemState): MapInfoItemButtonViewBinding {
        return binding.mapInfoButtonLayout.apply {
            // Only Loaded carries info, so Ready and Loading both fall to the invisible branch.
            val info = (state as? MapInfoItemState.Loaded)?.info
            if (info != null) {
                root.isVisible = true
                mapInfoDetailsButton.also {
                    setAccessibilityHighlightButtonEnabled.invoke(it, true)
                    // The listener keeps this bind's info, so the next bind replaces it rather
                    // than reusing it.
                    it.setOnClickListener { onClickDetail.invoke(info.webUrl) }
                }
                // For a location already added, both the add button and its divider are hidden.
                mapInfoButtonDivider.isVisible = !info.isAddedLocation
                mapInfoAddButton.also {
                    setAccessibilityHighlightButtonEnabled.invoke(it, true)
                    it.isVisible = !info.isAddedLocation
                    it.setOnClickListener { onClickAdd.invoke(info) }
                }
            } else {
                root.isInvisible = true
            }
        }
    }

    private fun bindContainer(state: MapInfoItemState) {
        binding.mapInfoLayout.run {
            // Only the minimized, selected card handles a tap on the whole layout. Every other
            // bind clears the listener, so a recycled holder does not keep a stale one.
            if (state.isMinimized && state.isSelected) {
                setOnClickListener { onClickMinimized.invoke() }
            } else {
                setOnClickListener(null)
            }
        }
        binding.mapInfoContainer.run {
            // A click and a gain of keyboard focus both report the state captured at this bind.
            setOnClickListener { onSelect.invoke(state) }
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    onSelect.invoke(state)
                }
            }
        }
        binding.mapInfoLayout.run {
            // Select this item when accessibility focus moves into it
            accessibilityDelegate = object : View.AccessibilityDelegate() {
                override fun onRequestSendAccessibilityEvent(
                    host: ViewGroup,
                    child: View,
                    event: AccessibilityEvent
                ): Boolean {
                    // Both branches pass the event to super, so it still goes out. Accessibility
                    // focus only adds the onSelect call.
                    return if (event.eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
                        onSelect.invoke(state)
                        super.onRequestSendAccessibilityEvent(host, child, event)
                    } else {
                        super.onRequestSendAccessibilityEvent(host, child, event)
                    }
                }
            }
        }
    }

    private fun bindContentDescription(info: MapLocationInfoState) {
        binding.mapInfoTts.run {
            // The text is read back from the location views, so bindLocationInfo must have run
            // first, as bindInfo ensures. The result joins the city, sub-city, address, clock
            // text, weather text, current temperature and high/low temperatures, each followed by
            // ", ".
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

    private fun bindInfo(state: MapInfoItemState) {
        bindLocationInfo(state)
        bindWeatherInfo(state)
        bindButtonInfo(state)
        if (state is MapInfoItemState.Loaded) {
            bindContentDescription(state.info)
        } else {
            // Clearing the description stops a recycled holder from speaking the previous location
            // while loading.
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
                    // With no label icon, the icon view is hidden instead of keeping an old image.
                    if (labelIcon != null) {
                        setImageResource(labelIcon)
                        isVisible = true
                    } else {
                        isVisible = false
                    }
                }
                // The minimized name line gets the same city name as the full card.
                binding.mapInfoCityNameMinimized.text = info.cityName
                cityName.text = info.cityName
                subCityName.apply {
                    text = info.subCityName
                    // A blank sub-city name is hidden, but the text is still set, so the spoken
                    // description reads it as empty.
                    isVisible = info.subCityName.isNotBlank()
                }
                cityStateCountryName.text = info.address
                // Setting the zone makes the clock show the location's local time rather than the
                // device's.
                time.timeZone = info.timeZone
            } else {
                root.isInvisible = true
            }
        }
    }

    private fun bindProgress(state: MapInfoItemState): ConstraintLayout {
        return binding.mapInfoProgressLayout.root.apply {
            // The when is exhaustive over the three states. The progress view shows while Ready or
            // Loading and hides once Loaded.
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
                // The high and low strings are joined as "high / low".
                weatherHighLowTemper.text = "${info.highTempString} / ${info.lowTempString}"
            } else {
                root.isInvisible = true
            }
        }
    }

    fun getCityNameTextViewHeight(): Int {
        // Returns the larger of the full and minimized name heights, so the value covers whichever
        // one is laid out. For example, heights of 48 and 0 give 48.
        return max(
            binding.mapInfoLocationLayout.cityName.height,
            binding.mapInfoCityNameMinimized.height
        )
    }

    fun isFocused(): Boolean {
        // Only the container's own focus counts, not focus on its child views.
        return binding.mapInfoContainer.isFocused
    }

    fun setFocus() {
        // When the container gains focus, its focus listener calls onSelect for the bound state.
        binding.mapInfoContainer.requestFocus()
    }
}
