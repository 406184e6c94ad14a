/*
 * Shows one indicator row: the forecast-source logo as an image or text, the last update time, and
 * a refresh button that swaps with a progress bar while refreshing. bind splits the row state into
 * three parts. Each part is compared with the last one bound to this holder, so unchanged parts
 * are not applied again. Logo and refresh clicks send a tracking event first, then run the
 * callback given at construction. Holders are built through get, which inflates the layout, and
 * init wires the refresh button once.
 */
package com.sec.android.daemonapp.feature.location.view.list.indicator

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.SeslProgressBar
import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.weather.analytics.tracking.LocationsTracking
import com.samsung.android.weather.appui.view.SizeLimitedTextView
import com.samsung.android.weather.domain.entity.forecast.ForecastSource
import com.sec.android.daemonapp.feature.location.state.LocationsIndicatorCpState
import com.sec.android.daemonapp.feature.location.state.LocationsIndicatorRefreshState
import com.sec.android.daemonapp.feature.location.state.LocationsIndicatorUpdateState
import com.sec.android.daemonapp.feature.location.state.LocationsListIndicatorState
import com.sec.android.daemonapp.feature.locations.R
import com.sec.android.daemonapp.feature.locations.databinding.LocationsIndicatorViewBinding

class LocationsIndicatorViewHolder(
    private val binding: LocationsIndicatorViewBinding,
    private val locationsTracking: LocationsTracking,
    private val refresh: () -> Unit,
    private val startCpHome: () -> Unit,
    private val requestAccessibilityFocus: (View) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun get(
            parent: ViewGroup,
            locationsTracking: LocationsTracking,
            refresh: () -> Unit,
            startCpHome: () -> Unit,
            requestAccessibilityFocus: (View) -> Unit,
        ): LocationsIndicatorViewHolder {
            // attachToRoot is false because the RecyclerView adds the row view itself.
            val binding = LocationsIndicatorViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
            return LocationsIndicatorViewHolder(
                binding = binding,
                locationsTracking = locationsTracking,
                refresh = refresh,
                startCpHome = startCpHome,
                requestAccessibilityFocus = requestAccessibilityFocus,
            )
        }
    }

    // Last bound states, used to skip rebinding unchanged parts
    private var prevUpdateState: LocationsIndicatorUpdateState? = null

    private var prevCpState: LocationsIndicatorCpState? = null

    private var prevRefreshState: LocationsIndicatorRefreshState? = null

    private fun bindCp(state: LocationsIndicatorCpState) {
        // The cached value starts as null, so the first bind of a holder always applies the state.
        if (this.prevCpState == state) {
            return
        }
        this.prevCpState = state
        // Exactly one of the two logo views is left visible, chosen by the icon type of the
        // forecast source.
        when (val forecastSourceIcon = state.forecastSource.icon) {
            is ForecastSource.Icon.Image -> {
                binding.logoText.visibility = View.GONE
                binding.logoImage.visibility = View.VISIBLE
                bindCpLogo(forecastSourceIcon, state)
            }

            is ForecastSource.Icon.Text -> {
                binding.logoImage.visibility = View.GONE
                binding.logoText.visibility = View.VISIBLE
                bindCpText(forecastSourceIcon, state)
            }
        }
    }

    private fun bindCpLogo(
        icon: ForecastSource.Icon.Image,
        state: LocationsIndicatorCpState,
    ): ImageView = with(binding.logoImage) {
        setImageResource(icon.resourceId)
        contentDescription = context.getString(state.forecastSource.description)
        // Pins the logo to the reading start edge, the end side under right-to-left layout and the
        // start side otherwise.
        scaleType =
            if (state.isRTL) ImageView.ScaleType.FIT_END else ImageView.ScaleType.FIT_START
        this@LocationsIndicatorViewHolder.setClickable(this, state)
        this
    }

    private fun bindCpText(
        icon: ForecastSource.Icon.Text,
        state: LocationsIndicatorCpState,
    ): SizeLimitedTextView = with(binding.logoText) {
        // The same string resource serves as both the visible text and its accessibility
        // description.
        text = context.getString(icon.resourceId)
        contentDescription = context.getString(icon.resourceId)
        this@LocationsIndicatorViewHolder.setClickable(this, state)
        this
    }

    @SuppressLint("PrivateResource")
    private fun bindRefreshButton(state: LocationsIndicatorRefreshState) {
        if (prevRefreshState == state) {
            return
        }
        this.prevRefreshState = state
        when (state) {
            is LocationsIndicatorRefreshState.Refreshing -> {
                // Focus is read before the visibility changes, so it reflects the view the user
                // was on, and is then moved to its replacement.
                val isAccessibility = binding.refreshButton.isAccessibilityFocused
                with(binding) {
                    // INVISIBLE keeps the button's layout space while the progress bar is shown,
                    // so the row does not shift.
                    refreshButton.visibility = View.INVISIBLE
                    refreshProgress.visibility = View.VISIBLE
                    // Runs on each new Refreshing state, so the indeterminate animation restarts
                    // after every Finished.
                    restartAnimation(refreshProgress)
                    if (isAccessibility) requestAccessibilityFocus(refreshProgress)
                }
            }

            is LocationsIndicatorRefreshState.Finished -> {
                val isAccessibility = binding.refreshProgress.isAccessibilityFocused
                with(binding) {
                    refreshButton.visibility = View.VISIBLE
                    // GONE removes the progress bar from layout once refreshing ends.
                    refreshProgress.visibility = View.GONE
                    if (isAccessibility) requestAccessibilityFocus(refreshButton)
                }
            }
        }
    }

    private fun bindUpdatedTime(state: LocationsIndicatorUpdateState) {
        if (this.prevUpdateState == state) {
            return
        }
        this.prevUpdateState = state
        with(binding.updateTime) {
            text = state.updateText
            contentDescription = state.updateTextDescription
            textDirection =
                if (state.isTimeDirectionLTR) View.TEXT_DIRECTION_LTR else View.TEXT_DIRECTION_RTL
        }
    }

    /**
     * Changes the progress bar's mode and turns on indeterminate display.
     */
    private fun restartAnimation(progress: SeslProgressBar) = with(progress) {
        setMode(7)
        isIndeterminate = true
    }

    private fun setClickable(view: View, state: LocationsIndicatorCpState) {
        // A restricted link clears both listeners and turns off click and long click, so the logo
        // does nothing.
        if (state.isRestrictWebLink) {
            with(view) {
                setOnClickListener(null)
                setOnCreateContextMenuListener(null)
                isClickable = false
                isLongClickable = false
            }
        } else {
            // Setting a click listener also makes the view clickable, which reverses an earlier
            // restricted bind on a reused holder.
            view.setOnClickListener {
                locationsTracking.sendLogoClickEvent()
                startCpHome()
            }
            // In desktop mode a context menu offers the same action as a click: it logs the click
            // and opens the forecast-source home.
            if (state.isDesktopMode) {
                view.setOnCreateContextMenuListener { menu, menuView, _ ->
                    menu.add(menuView.context.getString(R.string.go_to_website))
                        .setOnMenuItemClickListener {
                            locationsTracking.sendLogoClickEvent()
                            startCpHome()
                            true
                        }
                }
            } else {
                // Cleared here because a reused holder may still hold the menu listener from an
                // earlier desktop-mode state.
                view.setOnCreateContextMenuListener(null)
            }
        }
    }

    fun bind(state: LocationsListIndicatorState) {
        // INVISIBLE rather than GONE keeps the row's height when the indicator is hidden.
        binding.root.visibility = if (state.isVisible) View.VISIBLE else View.INVISIBLE
        bindCp(state.cpState)
        bindUpdatedTime(state.updateState)
        bindRefreshButton(state.refreshState)
    }

    /**
     * The refresh action does not depend on the bound state, so it is set once per holder instead
     * of on each bind.
     */
    init {
        binding.refreshButton.setOnClickListener {
            locationsTracking.sendRefreshClickEvent()
            refresh()
        }
    }

}
