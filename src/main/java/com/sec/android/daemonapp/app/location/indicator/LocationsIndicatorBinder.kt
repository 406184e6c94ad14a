/*
 * Renders indicator state onto the locations indicator view: the forecast source logo or text, the
 * last update time, the refresh button or its progress bar, and the collapse or expand of the
 * whole root. bind is the entry point. It first chooses hide or show from bottom menu
 * availability, then binds the source, the time and the refresh parts in that order. Clicks on the
 * refresh button and the logo report to locationsTracking before invoking the refresh or
 * startCpHome callbacks. hideView records the root's height in defaultHeight, and showView needs
 * that value, so the view only expands again after a hide has run.
 */
package com.sec.android.daemonapp.app.location.indicator

import Y7.a_2
import android.animation.ValueAnimator
import android.view.View
import android.widget.ImageView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.samsung.android.weather.app.common.view.SizeLimitedTextView
import com.samsung.android.weather.domain.entity.forecast.ForecastSource
import com.samsung.android.weather.analytics.tracking.LocationsTracking
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.LocationsIndicatorViewBinding
import com.sec.android.daemonapp.app.location.state.LocationsBottomMenuState
import com.sec.android.daemonapp.app.location.state.LocationsIndicatorCpState
import com.sec.android.daemonapp.app.location.state.LocationsIndicatorRefreshState
import com.sec.android.daemonapp.app.location.state.LocationsIndicatorState
import com.sec.android.daemonapp.app.location.state.LocationsIndicatorUpdateState

class LocationsIndicatorBinder(
    private val binding: LocationsIndicatorViewBinding,
    private val locationsTracking: LocationsTracking,
    private val refresh: a_2,
    private val startCpHome: a_2,
) {
    /**
     * Each bind method returns early when its incoming state equals the matching field.
     */
    private var prevCpState: LocationsIndicatorCpState? = null
    private var prevUpdateState: LocationsIndicatorUpdateState? = null
    private var prevRefreshState: LocationsIndicatorRefreshState? = null

    /**
     * Root height taken from the first hideView that sees a non-zero height. showView restores
     * this height and does nothing while it is null.
     */
    private var defaultHeight: Int? = null

    init {
        // Tracking is sent before the refresh callback on every click.
        binding.refreshButton.setOnClickListener {
            locationsTracking.sendRefreshClickEvent()
            refresh.invoke()
        }
    }

    private fun bindCp(state: LocationsIndicatorCpState) {
        if (prevCpState == state) {
            return
        }
        // Afterwards exactly one of logoImage and logoText is visible, chosen by the kind of icon.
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
    ): ImageView {
        return binding.logoImage.also {
            it.setImageResource(icon.resourceId)
            it.contentDescription = it.context.getString(state.forecastSource.description)
            // FIT_END in RTL and FIT_START in LTR keep the logo against the start edge of the
            // reading direction.
            it.scaleType = if (state.isRTL) {
                ImageView.ScaleType.FIT_END
            } else {
                ImageView.ScaleType.FIT_START
            }
            setClickable(it, state)
        }
    }

    private fun bindCpText(
        icon: ForecastSource.Icon.Text,
        state: LocationsIndicatorCpState,
    ) = binding.logoText.also {
        // The text and the content description come from the same string resource.
        it.text = it.context.getString(icon.resourceId)
        it.contentDescription = it.context.getString(icon.resourceId)
        setClickable(it, state)
    }

    private fun bindRefreshButton(state: LocationsIndicatorRefreshState) {
        if (prevRefreshState == state) {
            return
        }
        when (state) {
            is LocationsIndicatorRefreshState.Refreshing -> {
                // Focus is read before the visibility swap below, because that swap is what moves
                // focus away.
                val accessibilityFocus = binding.refreshButton.isAccessibilityFocused
                // isInvisible keeps the button's layout space while it is hidden, so the progress
                // bar takes its place without the row shifting.
                binding.refreshButton.isInvisible = true
                binding.refreshProgress.isVisible = true
                // When the accessibility focus being on, will move focus to another View after refresh button disappeared.
                // Set accessibility focus to the refresh ProgressBar(Now visible).
                if (accessibilityFocus) {
                    binding.refreshProgress.semRequestAccessibilityFocus()
                }
            }
            is LocationsIndicatorRefreshState.Finished -> {
                val accessibilityFocus = binding.refreshProgress.isAccessibilityFocused
                binding.refreshButton.isVisible = true
                binding.refreshProgress.isInvisible = true
                // When the accessibility focus being on, will move focus to another View after refresh ProgressBar disappeared.
                // Set accessibility focus to the refresh Button(Now visible).
                if (accessibilityFocus) {
                    binding.refreshButton.semRequestAccessibilityFocus()
                }
            }
        }
    }

    private fun bindUpdatedTime(state: LocationsIndicatorUpdateState) {
        if (prevUpdateState == state) {
            return
        }
        binding.updateTime.also {
            it.text = state.updateText
            it.contentDescription = state.updateTextDescription
            // Force LTR direction for time description in RTL language
            it.textDirection = if (state.isTimeDirectionLTR) {
                View.TEXT_DIRECTION_LTR
            } else {
                View.TEXT_DIRECTION_RTL
            }
        }
    }

    /**
     * The work is posted so the height is read after layout. A zero height means the view is
     * already collapsed, so nothing runs. Example: a height of 120 animates from 120 to 0 over 150
     * ms and stores 120 as defaultHeight.
     */
    private fun hideView() {
        binding.root.also { view ->
            view.post {
                if (view.height == 0) return@post

                // Only the first height is kept, so a hide that starts partway through an
                // animation does not overwrite the full height.
                if (defaultHeight == null) {
                    defaultHeight = view.height
                }
                ValueAnimator.ofInt(view.height, 0).apply {
                    addUpdateListener { animator ->
                        (animator.animatedValue as? Int)?.let {
                            view.layoutParams = view.layoutParams.apply {
                                height = it
                            }
                        }
                    }
                    duration = 150L
                }.start()
            }
        }
    }

    private fun setClickable(
        view: View,
        state: LocationsIndicatorCpState,
    ) {
        // With restricted web links, the click listener is removed and the view stops taking
        // clicks, so tapping the logo does nothing.
        if (state.isRestrictWebLink) {
            view.setOnClickListener(null)
            view.isClickable = false
        } else {
            view.setOnClickListener {
                locationsTracking.sendLogoClickEvent()
                startCpHome.invoke()
            }
            // In desktop mode, a context menu item also opens the source's home with the same
            // tracking. Returning true marks the menu click as handled.
            if (state.isDesktopMode) {
                view.setOnCreateContextMenuListener { menu, v, _ ->
                    menu.add(v.context.getString(R.string.go_to_website)).setOnMenuItemClickListener {
                        locationsTracking.sendLogoClickEvent()
                        startCpHome.invoke()
                        true
                    }
                }
            }
        }
    }

    /**
     * Example: with defaultHeight 120 and a current height of 0, the view animates from 0 to 120.
     * A view already at 120 is left alone.
     */
    private fun showView() {
        binding.root.also { view ->
            view.post {
                val height = defaultHeight ?: return@post

                if (view.height == height) return@post

                ValueAnimator.ofInt(view.height, height).apply {
                    addUpdateListener { animator ->
                        (animator.animatedValue as? Int)?.let {
                            view.layoutParams = view.layoutParams.apply {
                                this.height = it
                            }
                        }
                    }
                    duration = 150L
                }.start()
            }
        }
    }

    /**
     * hideView and showView post their work, so the resize runs after the three binds below have
     * finished.
     */
    fun bind(
        state: LocationsIndicatorState,
        bottomMenuState: LocationsBottomMenuState,
    ) {
        if (bottomMenuState.isAvailable) {
            hideView()
        } else {
            showView()
        }
        bindCp(state.cpState)
        bindUpdatedTime(state.updateState)
        bindRefreshButton(state.refreshState)
    }
}
