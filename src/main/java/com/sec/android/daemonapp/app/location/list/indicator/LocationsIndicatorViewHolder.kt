/*
 * Binds one indicator row: the forecast source logo as an image or as text, the last update time,
 * and a refresh button that swaps with a progress view. bind hands each sub-state to its own
 * method, which compares it with the last value applied and returns early when equal, so rebinding
 * touches only the views whose state changed. The refresh listener is set once in init, while the
 * logo click and desktop-mode context menu are reattached whenever the cp state changes; every
 * click path sends a tracking event before invoking its callback. Instances come from the
 * companion get, which inflates the binding.
 */
package com.sec.android.daemonapp.app.location.list.indicator

import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.semRequestAccessibilityFocus
import android.widget.ImageView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import callback.ClickAction

import com.samsung.android.weather.app.common.view.SizeLimitedTextView
import com.samsung.android.weather.domain.entity.forecast.ForecastSource
import com.samsung.android.weather.analytics.tracking.LocationsTracking
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.LocationsIndicatorViewBinding
import com.sec.android.daemonapp.app.location.state.LocationsIndicatorCpState
import com.sec.android.daemonapp.app.location.state.LocationsIndicatorRefreshState
import com.sec.android.daemonapp.app.location.state.LocationsIndicatorUpdateState
import com.sec.android.daemonapp.app.location.state.LocationsListIndicatorState

internal class LocationsIndicatorViewHolder(
    private val binding: LocationsIndicatorViewBinding,
    private val locationsTracking: LocationsTracking,
    private val refresh: ClickAction,
    private val startCpHome: ClickAction,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * These caches are null until the first bind, and bind's states are non-null, so the first
     * bind always applies all three parts.
     */
    private var prevUpdateState: LocationsIndicatorUpdateState? = null
    private var prevRefreshState: LocationsIndicatorRefreshState? = null
    private var prevCpState: LocationsIndicatorCpState? = null

    init {
        // Set once because the refresh action does not depend on the bound state.
        binding.refreshButton.setOnClickListener { handleRefreshClick(this, it) }
    }

    fun bind(state: LocationsListIndicatorState) {
        bindCp(state.cpState)
        bindUpdatedTime(state.updateState)
        bindRefreshButton(state.refreshState)
    }

    private fun bindCp(state: LocationsIndicatorCpState) {
        if (prevCpState == state) return
        prevCpState = state
        // Each branch hides one of logoImage and logoText and shows the other, so the view left
        // over from a previous icon kind is hidden.
        when (val icon = state.forecastSource.icon) {
            is ForecastSource.Icon.Image -> {
                binding.logoText.isVisible = false
                binding.logoImage.isVisible = true
                bindCpLogo(icon, state)
            }

            is ForecastSource.Icon.Text -> {
                binding.logoImage.isVisible = false
                binding.logoText.isVisible = true
                bindCpText(icon, state)
            }
        }
    }

    private fun bindCpLogo(
        icon: ForecastSource.Icon.Image,
        state: LocationsIndicatorCpState,
    ): ImageView = binding.logoImage.apply {
        setImageResource(icon.resourceId)
        contentDescription = context.getString(state.forecastSource.description)
        // In right-to-left layouts the logo is pinned to the right edge, otherwise to the left.
        scaleType = if (state.isRTL) ImageView.ScaleType.FIT_END else ImageView.ScaleType.FIT_START
        setClickable(this, state)
    }

    private fun bindCpText(
        icon: ForecastSource.Icon.Text,
        state: LocationsIndicatorCpState,
    ): SizeLimitedTextView = binding.logoText.apply {
        text = context.getString(icon.resourceId)
        contentDescription = context.getString(icon.resourceId)
        setClickable(this, state)
    }

    private fun setClickable(view: View, state: LocationsIndicatorCpState) {
        // setOnClickListener(null) alone does not clear clickability, so isClickable is reset
        // explicitly to stop the view reacting to taps.
        if (state.isRestrictWebLink) {
            view.setOnClickListener(null)
            view.isClickable = false
            view.setOnCreateContextMenuListener(null)
        } else {
            // Setting a non-null listener also makes the view clickable again after a restricted
            // binding.
            view.setOnClickListener { handleLogoClick(this, it) }
            if (state.isDesktopMode) {
                view.setOnCreateContextMenuListener { menu, v, menuInfo -> addGoToWebsiteItem(this, menu, v, menuInfo) }
            } else {
                // Cleared here so a listener from an earlier desktop-mode binding does not linger
                // on this reused view.
                view.setOnCreateContextMenuListener(null)
            }
        }
    }

    private fun bindRefreshButton(state: LocationsIndicatorRefreshState) {
        if (prevRefreshState == state) return

        prevRefreshState = state
        when (state) {
            is LocationsIndicatorRefreshState.Refreshing -> {
                // Focus is read before the button is hidden so it can be moved to the progress
                // view, keeping an accessibility user's position; INVISIBLE keeps the button's
                // space so the row does not shift.
                val needFocus = binding.refreshButton.isAccessibilityFocused
                binding.refreshButton.visibility = View.INVISIBLE
                binding.refreshProgress.visibility = View.VISIBLE
                if (needFocus) {
                    binding.refreshProgress.semRequestAccessibilityFocus()
                }
            }

            is LocationsIndicatorRefreshState.Finished -> {
                // Mirror of the Refreshing case: focus moves back from the progress view to the
                // button when refreshing ends.
                val needFocus = binding.refreshProgress.isAccessibilityFocused
                binding.refreshButton.visibility = View.VISIBLE
                binding.refreshProgress.visibility = View.INVISIBLE
                if (needFocus) {
                    binding.refreshButton.semRequestAccessibilityFocus()
                }
            }
        }
    }

    private fun bindUpdatedTime(state: LocationsIndicatorUpdateState) {
        if (prevUpdateState == state) return

        prevUpdateState = state
        binding.updateTime.apply {
            text = state.updateText
            contentDescription = state.updateTextDescription
            // The direction comes from the state, not from the layout direction, so the time text
            // can read left to right inside a right-to-left layout.
            textDirection = if (state.isTimeDirectionLTR) {
                View.TEXT_DIRECTION_LTR
            } else {
                View.TEXT_DIRECTION_RTL
            }
        }
    }

    private fun handleRefreshClick(holder: LocationsIndicatorViewHolder, view: View) {
        // The tracking event is sent before the refresh callback runs.
        holder.locationsTracking.sendRefreshClickEvent()
        holder.refresh.invoke()
    }

    private fun handleLogoClick(holder: LocationsIndicatorViewHolder, view: View) {
        holder.locationsTracking.sendLogoClickEvent()
        holder.startCpHome.invoke()
    }

    private fun addGoToWebsiteItem(holder: LocationsIndicatorViewHolder, menu: ContextMenu, view: View, info: ContextMenu.ContextMenuInfo?) {
        // Adds a single go-to-website item whose click does the same as tapping the logo.
        menu.add(view.context.getString(R.string.go_to_website))
            .setOnMenuItemClickListener { menuItem -> handleGoToWebsiteClick(holder, menuItem) }
    }

    private fun handleGoToWebsiteClick(holder: LocationsIndicatorViewHolder, item: MenuItem): Boolean {
        holder.locationsTracking.sendLogoClickEvent()
        holder.startCpHome.invoke()
        // Returning true marks the menu click as consumed.
        return true
    }

    companion object {
        fun get(
            parent: ViewGroup,
            locationsTracking: LocationsTracking,
            refresh: ClickAction,
            startCpHome: ClickAction,
        ): LocationsIndicatorViewHolder {
            // Inflated with attachToParent false because RecyclerView attaches the row itself.
            return LocationsIndicatorViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false,
            ).run {
                LocationsIndicatorViewHolder(this, locationsTracking, refresh, startCpHome)
            }
        }
    }
}
