/*
 * Inflates a refresh-status strip into the parent and redraws it from a LocationsIndicatorState on
 * every bind call. The strip shows the last update time, the forecast provider as either a logo
 * image or a text label, and either a refresh button or a progress spinner. Wiring happens once at
 * construction, and bind only swaps text, visibility and enabled flags. The provider view links to
 * the provider's home through startCpHome unless the policy restricts web links. In that case it
 * becomes a plain, non-clickable label. In desktop mode it also gets a context menu item.
 */
package com.sec.android.daemonapp.app.location.indicator

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.samsung.android.weather.domain.entity.forecast.ForecastSource
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.analytics.tracking.LocationsTracking
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.LocationsStatusIndicatorWithImageLogoBinding
import com.sec.android.daemonapp.app.location.state.LocationsBottomMenuState
import com.sec.android.daemonapp.app.location.state.LocationsIndicatorRefreshState
import com.sec.android.daemonapp.app.location.state.LocationsIndicatorState

/**
 * Suppresses the lint warning for a touch listener that never calls performClick; the click is
 * performed by the update button that receives the forwarded events.
 */
@SuppressLint("ClickableViewAccessibility")
class LocationsIndicatorWithImageLogoBinder(
    parent: ViewGroup,
    private val locationsTracking: LocationsTracking,
    private val policyManager: WeatherPolicyManager,
    private val systemService: SystemService,
    private val refresh: () -> Unit,
    private val startCpHome: () -> Unit,
) : LocationsIndicatorBinder {
    /**
     * attachToRoot is true, so the strip is added to the parent as soon as the binder is
     * constructed.
     */
    private val binding = LocationsStatusIndicatorWithImageLogoBinding.inflate(
        LayoutInflater.from(parent.context), parent, true
    ).apply {
        // Touches on the whole last-update area are forwarded to the update button
        indicatorLastUpdateArea.setOnTouchListener { _, e ->
            indicatorUpdateButton.dispatchTouchEvent(e)
        }
        // Reached both by direct taps and by touches forwarded from the last-update area; the
        // tracking event is sent before the refresh callback runs.
        indicatorUpdateButton.setOnClickListener {
            locationsTracking.sendRefreshClickEvent()
            refresh()
        }
    }

    /**
     * Each visibility change is made in pairs, so after any call exactly one of logo or text, and
     * one of button or spinner, is shown.
     */
    override fun bind(state: LocationsIndicatorState, bottomMenuState: LocationsBottomMenuState) {
        binding.indicatorLastUpdateText.apply {
            text = state.updateText
            contentDescription = state.updateTextDescription
            // Direction comes from isTimeDirectionLTR, separate from isRTL, so the time can read
            // left-to-right inside a right-to-left layout.
            textDirection = if (state.isTimeDirectionLTR) View.TEXT_DIRECTION_LTR else View.TEXT_DIRECTION_RTL
        }

        when (val icon = state.forecastSource.icon) {
            is ForecastSource.Icon.Image -> {
                binding.indicatorCpText.visibility = View.GONE
                binding.indicatorCpLogo.visibility = View.VISIBLE
                binding.indicatorCpLogo.setLogoImage(icon.resourceId, state.forecastSource.description)
                // In RTL the logo is pinned to the right edge, which is where the text starts.
                binding.indicatorCpLogo.scaleType = if (state.isRTL) ImageView.ScaleType.FIT_END else ImageView.ScaleType.FIT_START
            }
            is ForecastSource.Icon.Text -> {
                binding.indicatorCpLogo.visibility = View.GONE
                binding.indicatorCpText.visibility = View.VISIBLE
                binding.indicatorCpText.setCpText(icon.resourceId)
            }
        }

        // INVISIBLE rather than GONE keeps the button's slot, so the spinner replaces it without
        // shifting the layout.
        when (state.refreshState) {
            is LocationsIndicatorRefreshState.Refreshing -> {
                binding.indicatorUpdateButton.visibility = View.INVISIBLE
                binding.indicatorUpdateProgress.visibility = View.VISIBLE
                // A disabled view does not invoke its touch listener, so presses are no longer
                // forwarded to the hidden button while refreshing.
                binding.indicatorLastUpdateArea.isEnabled = false
            }
            is LocationsIndicatorRefreshState.Finished -> {
                binding.indicatorUpdateButton.visibility = View.VISIBLE
                binding.indicatorUpdateProgress.visibility = View.INVISIBLE
                binding.indicatorLastUpdateArea.isEnabled = true
            }
        }

        // The strip is GONE while the bottom menu is available; for example, isAvailable true
        // makes isVisible false.
        binding.indicatorContainer.isVisible = bottomMenuState.isAvailable.not()
    }

    /**
     * Both branches set the same content description; only the unrestricted branch makes the text
     * a link and adds the desktop menu.
     */
    private fun TextView.setCpText(@StringRes stringId: Int) {
        setText(stringId)
        visibility = View.VISIBLE
        if (policyManager.restrictWebLink()) {
            setBackgroundColor(context.getColor(android.R.color.transparent))
            setOnClickListener(null)
            isClickable = false
            contentDescription = context.getString(stringId)
        } else {
            contentDescription = context.getString(stringId)
            setOnClickListener {
                startCpHome()
            }
            setDesktopContextMenu()
        }
    }

    /**
     * Outside desktop mode this returns without touching any listener that was set before.
     */
    private fun View.setDesktopContextMenu() {
        val desktopService = systemService.desktopService
        if (desktopService.isDesktopMode(systemService.floatingFeature).not()) return
        setOnCreateContextMenuListener { menu, v, _ ->
            menu.add(v.context.getString(R.string.go_to_website))
                .setOnMenuItemClickListener {
                    // Focus is cleared before leaving so the screen reader does not hold a view
                    // that is about to be covered.
                    if (this.isAccessibilityFocused) {
                        systemService.viewService.clearAccessibilityFocus(this)
                    }
                    locationsTracking.sendLogoClickEvent()
                    // The policy is read again when the item is chosen, not only when the menu was
                    // built.
                    if (policyManager.restrictWebLink()) {
                        return@setOnMenuItemClickListener true
                    }
                    startCpHome()
                    true
                }
        }
    }

    /**
     * descriptionId is the provider's description string, which is spoken instead of the image.
     */
    private fun ImageView.setLogoImage(@DrawableRes resourceId: Int, @StringRes descriptionId: Int) {
        setImageResource(resourceId)
        if (policyManager.restrictWebLink()) {
            setBackgroundColor(context.getColor(android.R.color.transparent))
            setOnClickListener(null)
            isClickable = false
            contentDescription = context.getString(descriptionId)
        } else {
            contentDescription = context.getString(descriptionId)
            setOnClickListener {
                locationsTracking.sendLogoClickEvent()
                startCpHome()
            }
            setDesktopContextMenu()
        }
    }
}
