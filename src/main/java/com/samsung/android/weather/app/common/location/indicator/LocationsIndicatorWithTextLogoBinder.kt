/*
 * Inflates a text-only indicator strip into the parent and, on each bind, shows the update time, a
 * "provided by" line naming the forecast source, and a refresh button that swaps with a progress
 * view. The refresh and source-home actions arrive through the constructor, and clicks are logged
 * through the tracking object. When the button and the progress view swap, accessibility focus
 * moves from one to the other. The strip is hidden while the bottom menu is available.
 */
package com.samsung.android.weather.app.common.location.indicator

import callback.ClickAction
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.app.common.databinding.LocationsStatusIndicatorWithTextLogoBinding
import com.samsung.android.weather.app.common.location.state.LocationsBottomMenuState
import com.samsung.android.weather.app.common.location.state.LocationsIndicatorRefreshState
import com.samsung.android.weather.app.common.location.state.LocationsIndicatorState
import com.samsung.android.weather.domain.entity.forecast.ForecastSource
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.analytics.tracking.LocationsTracking
import com.samsung.android.weather.system.service.SystemService
import compat.ColorCompat

@SuppressLint("ClickableViewAccessibility")
class LocationsIndicatorWithTextLogoBinder(
    parent: ViewGroup,
    private val locationsTracking: LocationsTracking,
    private val policyManager: WeatherPolicyManager,
    private val systemService: SystemService,
    private val refresh: ClickAction,
    private val startCpHome: ClickAction,
) : LocationsIndicatorBinder {
    private val binding = LocationsStatusIndicatorWithTextLogoBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        true,
    )

    /**
     * The listener passes the event straight to the button's onTouchEvent, which skips any touch
     * listener on the button, and returns its result as the area's consumed flag.
     */
    init {
        // Touches on the whole clickable area are handed to the refresh button
        binding.refreshClickableArea.setOnTouchListener { _, ev ->
            binding.refreshButton.onTouchEvent(ev)
        }

        binding.refreshButton.setOnClickListener {
            locationsTracking.sendRefreshClickEvent()
            refresh()
        }
    }

    /**
     * Once the menu item is chosen, it always logs the click and opens the source home; restricted
     * links are handled in bind, which removes this menu listener.
     */
    private fun setDesktopContextMenu(
        view: View,
    ) {
        if (!systemService.desktopService.isDesktopMode(systemService.floatingFeature)) {
            return
        }
        view.setOnCreateContextMenuListener { menu, v, _ ->
            menu.add(v.context.getString(R.string.go_to_website))
                .setOnMenuItemClickListener {
                    if (view.isAccessibilityFocused) {
                        systemService.viewService.clearAccessibilityFocus(view)
                    }
                    locationsTracking.sendLogoClickEvent()
                    startCpHome()
                    return@setOnMenuItemClickListener true
                }
        }
    }

    override fun bind(
        state: LocationsIndicatorState,
        bottomMenuState: LocationsBottomMenuState,
    ) {
        binding.updateTime.apply {
            text = state.updateText
            contentDescription = state.updateTextDescription
            // As with the image binder, the time's direction comes from isTimeDirectionLTR rather
            // than from the layout direction.
            textDirection = if (state.isTimeDirectionLTR) {
                View.TEXT_DIRECTION_LTR
            } else {
                View.TEXT_DIRECTION_RTL
            }
        }

        // The line is filled only when the source icon is a Text icon; for any other icon the cast
        // yields null and the block is skipped.
        binding.providedText.apply {
            val icon = state.forecastSource.icon as? ForecastSource.Icon.Text
            icon?.let { i ->
                val cpName = context.getString(i.resourceId)
                cpName?.let {
                    // The source name is inserted into the provided_by format string, while the
                    // bare name alone becomes the accessibility description.
                    text = context.getString(R.string.provided_by, cpName)
                    // With links restricted, click, long-click and the context menu are all
                    // removed, so a menu registered by an earlier bind is dropped too.
                    if (policyManager.restrictWebLink()) {
                        setBackgroundColor(ColorCompat.getColor(context, android.R.color.transparent))
                        setOnClickListener(null)
                        setOnCreateContextMenuListener(null)
                        isClickable = false
                        isLongClickable = false
                        contentDescription = cpName
                    } else {
                        contentDescription = cpName
                        setOnClickListener { startCpHome() }
                        setDesktopContextMenu(this)
                    }
                }
            }
        }

        when (val refreshState = state.refreshState) {
            is LocationsIndicatorRefreshState.Refreshing -> {
                // Focus is read before the visibility change so it reflects what the user was on;
                // if that was the button, focus moves to the progress view that takes its place.
                val refreshButtonHasFocus = binding.refreshButton.isAccessibilityFocused

                binding.refreshButton.visibility = View.INVISIBLE
                binding.refreshProgress.visibility = View.VISIBLE

                if (refreshButtonHasFocus) binding.refreshProgress.semRequestAccessibilityFocus()
                // A disabled area no longer runs its touch listener, so the hidden button gets no
                // taps until Finished.
                binding.refreshClickableArea.isEnabled = false
            }

            is LocationsIndicatorRefreshState.Finished -> {
                // This mirrors the Refreshing case: focus on the progress view is handed back to
                // the button.
                val progressHasFocus = binding.refreshProgress.isAccessibilityFocused
                binding.refreshButton.visibility = View.VISIBLE
                binding.refreshProgress.visibility = View.INVISIBLE
                if (progressHasFocus) binding.refreshButton.semRequestAccessibilityFocus()
                binding.refreshClickableArea.isEnabled = true
            }
        }

        // GONE rather than INVISIBLE, so the strip gives up its space entirely whenever the bottom
        // menu is available.
        binding.indicatorContainer.visibility =
            if (bottomMenuState.isAvailable) View.GONE else View.VISIBLE
    }
}
