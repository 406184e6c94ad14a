/*
 * Computes the drawer width in pixels from the screen width in dp. The widest screens use a fixed
 * dimension and narrower ones a share of the screen width.
 */
package com.sec.android.daemonapp.app.detail.util

import android.content.Context
import com.samsung.android.weather.system.service.DeviceService
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.app.R

object DrawerUtil {

    fun getDrawerWidth(context: Context, deviceService: DeviceService): Double {
        // The dp width is converted with dpToPx so the fractions below give a pixel width
        // comparable to the dimension resource.
        val screenWidth =
            with(DensityUnitConverter) { context.resources.configuration.screenWidthDp.toFloat().dpToPx(context) }
        val orientation = context.resources.configuration.orientation
        var drawerWidth = 0.0

        // Tiers go by dp, not pixels. For example, a screenWidthDp of 500 falls in 480..599, so
        // the drawer is 0.6 of the converted width.
        when (context.resources.configuration.screenWidthDp) {
            in 960..Int.MAX_VALUE -> {
                // For large screen (960dp and wider)
                drawerWidth = context.resources.getDimensionPixelSize(
                    R.dimen.drawer_large_device_max_width
                ).toDouble()
            }
            in 600..959 -> {
                // For large screen (600dp up to 960dp)
                deviceService.isTablet()
                drawerWidth = 0.4 * screenWidth
            }
            in 480..599 -> {
                // For small screen (480dp up to 600dp)
                drawerWidth = 0.6 * screenWidth
            }
            else -> {
                // For small screen (below 480dp)
                drawerWidth = 0.86 * screenWidth
            }
        }
        return drawerWidth
    }
}
