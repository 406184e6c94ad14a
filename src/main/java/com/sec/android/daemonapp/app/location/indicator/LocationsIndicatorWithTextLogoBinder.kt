/*
 * Builds the same status strip as the image-logo variant, but shows the provider as a "provided
 * by" sentence. Only Text icons are handled; for an Image icon the provider line keeps whatever an
 * earlier bind put there. While the refresh button and spinner swap, accessibility focus moves
 * with them. This keeps the screen reader on the same spot.
 */
package com.sec.android.daemonapp.app.location.indicator

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.samsung.android.weather.domain.entity.forecast.ForecastSource
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.analytics.tracking.LocationsTracking
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.LocationsStatusIndicatorWithTextLogoBinding
import com.sec.android.daemonapp.app.location.state.LocationsBottomMenuState
import com.sec.android.daemonapp.app.location.state.LocationsIndicatorRefreshState
import com.sec.android.daemonapp.app.location.state.LocationsIndicatorState

/**
 * Suppresses lint for the touch listener below, whose events are handled by the refresh button.
 */
@SuppressLint("ClickableViewAccessibility")
class LocationsIndicatorWithTextLogoBinder(
    parent: ViewGroup,
    private val locationsTracking: LocationsTracking,
    private val policyManager: WeatherPolicyManager,
    private val systemService: SystemService,
    private val refresh: () -> Unit,
    private val startCpHome: () -> Unit,
) : LocationsIndicatorBinder {
    /**
     * Touches on the area go straight to the button's onTouchEvent, so the button's own press
     * handling fires its click listener.
     */
    private val binding = LocationsStatusIndicatorWithTextLogoBinding.inflate(
        LayoutInflater.from(parent.context), parent, true
    ).apply {
        with(this) {
            // Touches on the clickable area are handled by the refresh button
            refreshClickableArea.setOnTouchListener { _, e -> refreshButton.onTouchEvent(e) }
            // The tracking event is sent before the refresh callback runs.
            refreshButton.setOnClickListener {
                locationsTracking.sendRefreshClickEvent()
                refresh()
            }
        }
    }

    /**
     * All views are rewritten from the given state on each call, except the provider line when the
     * icon is not Text.
     */
    override fun bind(state: LocationsIndicatorState, bottomMenuState: LocationsBottomMenuState) {
        binding.updateTime.apply {
            text = state.updateText
            contentDescription = state.updateTextDescription
            textDirection = if (state.isTimeDirectionLTR) View.TEXT_DIRECTION_LTR else View.TEXT_DIRECTION_RTL
        }

        // The safe cast yields null for an Image icon, which skips the provider block entirely.
        val icon = state.forecastSource.icon as? ForecastSource.Icon.Text
        icon?.let {
            val logo = binding.providedText.context.getString(it.resourceId)
            logo?.let { cd ->
                binding.providedText.text = binding.providedText.context.getString(R.string.provided_by, logo)
                with(binding.providedText) {
                    // The restricted branch also clears the context menu listener, removing any
                    // desktop menu added by an earlier bind.
                    if (policyManager.restrictWebLink()) {
                        setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
                        setOnClickListener(null)
                        setOnCreateContextMenuListener(null)
                        isClickable = false
                        contentDescription = cd
                    } else {
                        contentDescription = cd
                        setOnClickListener {
                            locationsTracking.sendLogoClickEvent()
                            startCpHome()
                        }
                        setDesktopContextMenu()
                    }
                }
            }
        }

        when (state.refreshState) {
            is LocationsIndicatorRefreshState.Refreshing -> {
                // Focus is read before hiding the button, because once hidden it can no longer be
                // found focused; it is then handed to the spinner.
                val isRefreshButtonFocused = binding.refreshButton.isAccessibilityFocused
                binding.refreshButton.visibility = View.INVISIBLE
                binding.refreshProgress.visibility = View.VISIBLE
                if (isRefreshButtonFocused) binding.refreshProgress.semRequestAccessibilityFocus()
                binding.refreshClickableArea.isEnabled = false
            }
            is LocationsIndicatorRefreshState.Finished -> {
                // This is the reverse hand-off: the spinner's focus passes back to the button that
                // replaces it.
                val isRefreshProgressFocused = binding.refreshProgress.isAccessibilityFocused
                binding.refreshButton.visibility = View.VISIBLE
                binding.refreshProgress.visibility = View.INVISIBLE
                if (isRefreshProgressFocused) binding.refreshButton.semRequestAccessibilityFocus()
                binding.refreshClickableArea.isEnabled = true
            }
        }

        // The strip is hidden whenever the bottom menu is available.
        binding.indicatorContainer.isVisible = bottomMenuState.isAvailable.not()
    }

    /**
     * Outside desktop mode no listener is set, so a previously set one stays in place.
     */
    private fun View.setDesktopContextMenu() {
        if (systemService.desktopService.isDesktopMode(systemService.floatingFeature)) {
            setOnCreateContextMenuListener { menu, v, _ ->
                menu.add(v.context.getString(R.string.go_to_website))
                    .setOnMenuItemClickListener {
                        // Accessibility focus is cleared before opening the provider home.
                        if (this.isAccessibilityFocused) {
                            systemService.viewService.clearAccessibilityFocus(this)
                        }
                        locationsTracking.sendLogoClickEvent()
                        startCpHome()
                        true
                    }
            }
        }
    }
}
