/*
 * Shows and dismisses the favorite-location tip through the smart tip service in SystemService.
 * show sets the colors and the expanded state, then picks the message and anchors the tip to the
 * given view. dismiss hides it through the same service.
 */
package com.sec.android.daemonapp.app.help

import android.view.View
import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.system.service.SystemService

object HelpPopup {

    fun show(view: View, systemService: SystemService, isUsePopupBackground: Boolean = false) {
        val smartTipService = systemService.smartTipService.apply {
            // When the popup background is used, both colors are passed as 0 instead of a resource
            // id; otherwise fixed gray and light color resources are used.
            if (isUsePopupBackground) {
                setTipBgColor(0)
                setMessageTextColor(0)
            } else {
                setTipBgColor(R.color.col_95_474747)
                setMessageTextColor(R.color.col_FAFAFA)
            }
            setExpanded(true)
            // Same message choice as HelpFragment: SEP Lite or no AOD feature gives the
            // without-AOD text.
            if (systemService.deviceService.isSepLite()) {
                view.context.getString(R.string.help_favorite_location_without_aod_msg)
            } else if (systemService.floatingFeature.getAodFeature()) {
                view.context.getString(R.string.help_favorite_location_msg)
            } else {
                view.context.getString(R.string.help_favorite_location_without_aod_msg)
            }.also { showSmartTip(view, it) }
        }
    }

    fun dismiss(systemService: SystemService) {
        systemService.smartTipService.apply {
            dismissSmartTip()
        }
    }
}
