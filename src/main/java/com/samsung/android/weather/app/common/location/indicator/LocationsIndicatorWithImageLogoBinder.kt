/*
 * Inflates an indicator strip into the given parent and, on each bind, fills it with the last
 * update time, the forecast source shown as either a logo image or a text label, and a refresh
 * button that swaps with a progress view while refreshing. The refresh and source-home actions
 * come in through the constructor; the binder only wires views to them and logs clicks through the
 * tracking object. WeatherPolicyManager.restrictWebLink decides whether the source label or logo
 * is clickable, and in desktop mode a context menu offers the same link.
 */
package com.samsung.android.weather.app.common.location.indicator

import callback.ClickAction
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.app.common.databinding.LocationsStatusIndicatorWithImageLogoBinding
import com.samsung.android.weather.app.common.location.state.LocationsBottomMenuState
import com.samsung.android.weather.app.common.location.state.LocationsIndicatorRefreshState
import com.samsung.android.weather.app.common.location.state.LocationsIndicatorState
import com.samsung.android.weather.domain.entity.forecast.ForecastSource
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.analytics.tracking.LocationsTracking
import com.samsung.android.weather.system.service.SystemService

@SuppressLint("ClickableViewAccessibility")
class LocationsIndicatorWithImageLogoBinder(
    parent: ViewGroup,
    private val locationsTracking: LocationsTracking,
    private val policyManager: WeatherPolicyManager,
    private val systemService: SystemService,
    private val refresh: ClickAction,
    private val startCpHome: ClickAction,
) : LocationsIndicatorBinder {
    /**
     * Inflated with attachToParent set to true, so the strip joins the parent as soon as the
     * binder is constructed; bind only updates these views.
     */
    private val binding = LocationsStatusIndicatorWithImageLogoBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        true,
    )

    /**
     * The touch listener returns whatever the update button's dispatch returns, so the area
     * reports a touch as consumed exactly when the button does, and the button's pressed state and
     * click come from taps anywhere in the area.
     */
    init {
        // Touches on the whole update area are forwarded to the update button
        binding.indicatorLastUpdateArea.setOnTouchListener { _, ev ->
            binding.indicatorUpdateButton.dispatchTouchEvent(ev)
        }

        // The click is logged before the refresh callback runs.
        binding.indicatorUpdateButton.setOnClickListener {
            locationsTracking.sendRefreshClickEvent()
            refresh()
        }
    }

    /**
     * Both branches use the same string resource for the accessibility description; only the click
     * behaviour depends on the policy.
     */
    private fun setCpText(
        textView: TextView,
        textId: Int,
    ) {
        textView.setText(textId)
        textView.visibility = View.VISIBLE
        // With web links restricted, the label gets a transparent background and loses its click
        // listener and clickability.
        if (policyManager.restrictWebLink()) {
            textView.setBackgroundColor(textView.context.getColor(android.R.color.transparent))
            textView.setOnClickListener(null)
            textView.isClickable = false
            textView.contentDescription = textView.context.getString(textId)
        } else {
            textView.contentDescription = textView.context.getString(textId)
            textView.setOnClickListener { startCpHome() }
            setDesktopContextMenu(textView)
        }
    }

    /**
     * Registers a one-item "go to website" context menu only in desktop mode; otherwise this
     * returns without registering anything.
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
                    // Accessibility focus is cleared from the view before the item's action runs.
                    if (view.isAccessibilityFocused) {
                        systemService.viewService.clearAccessibilityFocus(view)
                    }
                    locationsTracking.sendLogoClickEvent()
                    // The policy is checked again when the item is chosen, so the click is still
                    // logged but the source home is not opened while links are restricted;
                    // returning true marks the item as handled in both cases.
                    if (policyManager.restrictWebLink()) {
                        return@setOnMenuItemClickListener true
                    }
                    startCpHome()
                    return@setOnMenuItemClickListener true
                }
        }
    }

    /**
     * Follows the same policy split as setCpText for the logo image, but takes a separate string
     * resource for its description.
     */
    private fun setLogoImage(
        imageView: ImageView,
        resourceId: Int,
        descriptionId: Int,
    ) {
        imageView.setImageResource(resourceId)
        if (policyManager.restrictWebLink()) {
            imageView.setBackgroundColor(imageView.context.getColor(android.R.color.transparent))
            imageView.setOnClickListener(null)
            imageView.isClickable = false
            imageView.contentDescription = imageView.context.getString(descriptionId)
        } else {
            imageView.contentDescription = imageView.context.getString(descriptionId)
            imageView.setOnClickListener { startCpHome() }
            setDesktopContextMenu(imageView)
        }
    }

    /**
     * Each call rewrites the time, source, refresh controls and container visibility from the
     * given state, so it can be called again whenever the state changes.
     */
    override fun bind(
        state: LocationsIndicatorState,
        bottomMenuState: LocationsBottomMenuState,
    ) {
        binding.indicatorLastUpdateText.apply {
            text = state.updateText
            contentDescription = state.updateTextDescription
            // The time's text direction follows isTimeDirectionLTR, not the view's layout
            // direction.
            textDirection = if (state.isTimeDirectionLTR) {
                View.TEXT_DIRECTION_LTR
            } else {
                View.TEXT_DIRECTION_RTL
            }
        }

        // Only one of logo and label is visible at a time: an Image icon hides the label, and a
        // Text icon hides the logo.
        when (val forecastSourceIcon = state.forecastSource.icon) {
            is ForecastSource.Icon.Image -> {
                binding.indicatorCpText.visibility = View.GONE
                binding.indicatorCpLogo.visibility = View.VISIBLE
                setLogoImage(
                    imageView = binding.indicatorCpLogo,
                    resourceId = forecastSourceIcon.resourceId,
                    state.forecastSource.description,
                )
                // FIT_END pins the logo to the right edge in right-to-left layouts, and FIT_START
                // pins it to the left edge otherwise.
                binding.indicatorCpLogo.scaleType = if (state.isRTL) {
                    ImageView.ScaleType.FIT_END
                } else {
                    ImageView.ScaleType.FIT_START
                }
            }

            is ForecastSource.Icon.Text -> {
                binding.indicatorCpLogo.visibility = View.GONE
                binding.indicatorCpText.visibility = View.VISIBLE
                setCpText(binding.indicatorCpText, forecastSourceIcon.resourceId)
            }
        }

        when (val refreshState = state.refreshState) {
            is LocationsIndicatorRefreshState.Refreshing -> {
                // INVISIBLE rather than GONE keeps the button's space in the layout while the
                // progress view is shown.
                binding.indicatorUpdateButton.visibility = View.INVISIBLE
                binding.indicatorUpdateProgress.visibility = View.VISIBLE
                // A disabled view does not call its touch listener, so taps on the area stop
                // reaching the button until Finished enables the area again.
                binding.indicatorLastUpdateArea.isEnabled = false
            }

            is LocationsIndicatorRefreshState.Finished -> {
                binding.indicatorUpdateButton.visibility = View.VISIBLE
                binding.indicatorUpdateProgress.visibility = View.INVISIBLE
                binding.indicatorLastUpdateArea.isEnabled = true
            }
        }

        binding.indicatorContainer.visibility =
            if (bottomMenuState.isAvailable) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }
}
