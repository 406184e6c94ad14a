/*
 * Binds a LocationsIndicatorState to the status indicator layout: last-update text, the forecast
 * provider shown as either a logo image or a text label, a refresh button or progress spinner, and
 * whether the container shows at all. The refresh tap is wired once at construction, and bind
 * reapplies views and listeners on every state change. Provider views open startCpHome when tapped
 * unless policyManager.restrictWebLink() is true, in which case they become plain, non-clickable
 * labels. In desktop mode a context menu entry offers the same navigation.
 */
package com.samsung.android.weather.app.common.location.fragment

import android.view.View
import android.view.View.GONE
import android.view.View.TEXT_DIRECTION_LTR
import android.view.View.TEXT_DIRECTION_RTL
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.app.common.databinding.LocationsStatusIndicatorBinding
import com.samsung.android.weather.app.common.location.constants.LocationsIcon
import com.samsung.android.weather.app.common.location.state.LocationsBottomMenuState
import com.samsung.android.weather.app.common.location.state.LocationsIndicatorRefreshState
import com.samsung.android.weather.app.common.location.state.LocationsIndicatorState
import com.samsung.android.weather.domain.PolicyManager
import com.samsung.android.weather.domain.entity.forecast.ForecastProviderInfo
import com.samsung.android.weather.analytics.tracking.LocationsTracking
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.resource.TTSInfoProvider

class LocationsIndicatorBinder (
    private val binding: LocationsStatusIndicatorBinding,
    private val locationsTracking: LocationsTracking,
    locationsIcon: LocationsIcon,
    private val policyManager: PolicyManager,
    private val systemService: SystemService,
    private val refresh: () -> Unit,
    private val startCpHome: () -> Unit,
) {
    /**
     * The listener is attached once for the binder's lifetime; the tracking event is sent before
     * the refresh callback runs. Whether a tap is accepted is controlled by bind through
     * isEnabled.
     */
    init {
        binding.icon = locationsIcon
        binding.indicatorLastUpdateArea.setOnClickListener{
            locationsTracking.sendRefreshClickEvent()
            refresh.invoke()
        }
    }

    /**
     * Used only by the desktop context menu. The logo click is tracked even when web links are
     * restricted, and the restriction is checked again on every call, so a policy change after
     * binding still blocks navigation.
     */
    private fun goToCpHome(view: View) {
        if (view.isAccessibilityFocused) {
            systemService.viewService.clearAccessibilityFocus(view)
        }
        locationsTracking.sendLogoClickEvent()
        if (policyManager.restrictWebLink()) return
        startCpHome.invoke()
    }

    /**
     * Besides the text, it forces the indicator container to the status_indicator_height
     * dimension; the logo path in setLogoImage leaves the height untouched.
     */
    private fun setCpText(view: TextView, @StringRes textResId: Int) {
        view.setText(textResId)
        binding.indicatorContainer.layoutParams.height = view.context.resources.getDimensionPixelSize(R.dimen.status_indicator_height)
        view.visibility = VISIBLE
        if (policyManager.restrictWebLink()) {
            view.setBackgroundColor(ContextCompat.getColor(view.context, android.R.color.transparent))
            view.setOnClickListener(null)
            view.isClickable = false
            view.contentDescription = view.context.getString(textResId)
        } else {
            // The accessibility description gets a double-tap-to-go hint only when the view is
            // actually clickable.
            view.contentDescription = TTSInfoProvider.addDoubleTabToGo(view.context, true, view.context.getString(textResId))
            view.setOnClickListener {
                startCpHome.invoke()
            }
            setDesktopContextMenu(view)
        }
    }

    /**
     * Returns early outside desktop mode. The menu item returns true to consume the click, and
     * unlike the plain click listener it goes through goToCpHome, so the logo tracking event is
     * sent.
     */
    private fun setDesktopContextMenu(view: View) {
        if (!systemService.desktopService.isDesktopMode(systemService.floatingFeature)) return
        view.setOnCreateContextMenuListener { menu, v, _ ->
            menu.add(v.context.getString(R.string.go_to_website)).setOnMenuItemClickListener {
                goToCpHome(view)
                true
            }
        }
    }

    /**
     * Mirrors setCpText for the image logo: the restricted case clears the click listener and
     * background and uses the plain description.
     */
    private fun setLogoImage(view: ImageView, @DrawableRes drawableId: Int, @StringRes descriptionTextId: Int) {
        view.setImageResource(drawableId)

        if (policyManager.restrictWebLink()) {
            view.setBackgroundColor(ContextCompat.getColor(view.context, android.R.color.transparent))
            view.setOnClickListener(null)
            view.isClickable = false
            view.contentDescription = view.context.getString(descriptionTextId)
        } else {
            view.contentDescription = TTSInfoProvider.addDoubleTabToGo(view.context, true, view.context.getString(descriptionTextId))
            view.setOnClickListener {
                startCpHome.invoke()
            }
            setDesktopContextMenu(view)
        }
    }

    fun bind(state: LocationsIndicatorState, bottomMenuState: LocationsBottomMenuState) {
        binding.indicatorLastUpdateText.apply {
            text = state.updateText
            contentDescription = state.updateTextDescription
            textDirection = if (state.isTimeDirectionLTR) TEXT_DIRECTION_LTR else TEXT_DIRECTION_RTL
        }

        // Exactly one of the logo image and the text label is made visible and the other is set to
        // GONE, so switching provider type between binds leaves no stale view showing.
        state.cpState.run {
            when (icon) {
                is ForecastProviderInfo.Logo.Icon.Image -> {
                    binding.indicatorCpText.visibility = GONE
                    binding.indicatorCpLogo.apply {
                        visibility = VISIBLE
                        setLogoImage(this, icon.resourceId, state.cpState.description)
                        // Under RTL the logo is aligned to the end edge, otherwise to the start
                        // edge.
                        scaleType = if (state.isRTL) ImageView.ScaleType.FIT_END else ImageView.ScaleType.FIT_START
                    }
                }
                is ForecastProviderInfo.Logo.Icon.Text -> {
                    binding.indicatorCpLogo.visibility = GONE
                    binding.indicatorCpText.apply {
                        visibility = VISIBLE
                        setCpText(this, icon.resourceId)
                    }
                }
            }
        }

        // The button is INVISIBLE rather than GONE, so it keeps its layout space. Disabling the
        // area during Refreshing stops the init listener from starting another refresh until
        // Finished re-enables it.
        when (state.refreshState) {
            is LocationsIndicatorRefreshState.Refreshing -> {
                binding.indicatorUpdateButton.visibility = View.INVISIBLE
                binding.indicatorUpdateProgress.visibility = View.VISIBLE
                binding.indicatorLastUpdateArea.isEnabled = false
            }
            is LocationsIndicatorRefreshState.Finished -> {
                binding.indicatorUpdateButton.visibility = View.VISIBLE
                binding.indicatorUpdateProgress.visibility = View.INVISIBLE
                binding.indicatorLastUpdateArea.isEnabled = true
            }
        }

        // The indicator container is shown only while the bottom menu state is Hide.
        binding.indicatorContainer.visibility =
            if (bottomMenuState is LocationsBottomMenuState.Hide) VISIBLE else GONE
    }
}
