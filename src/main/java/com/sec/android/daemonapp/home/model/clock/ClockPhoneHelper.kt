/*
 * Chooses the resource layouts for the populated clock widget from the widget size and whether the
 * DCM launcher is in use.
 */
package com.sec.android.daemonapp.home.model.clock

import com.sec.android.daemonapp.widget.R

object ClockPhoneHelper {
    fun getLayoutPort(widgetSize: Int, isDCM: Boolean): Int {
        return if (isSize4X2(widgetSize)) {
            if (isDCM) R.layout.widget_main_clock_4x2_ntt else R.layout.widget_main_clock_4x2
        } else {
            if (isDCM) R.layout.widget_main_clock_4x1_ntt else R.layout.widget_main_clock_4x1
        }
    }

    fun getLayoutLand(): Int {
        return R.layout.widget_main_clock_4x1_land
    }

    /**
     * Only these four size values count as 4x2. Any other value, including 0, gets the 4x1 layouts
     * in getLayoutPort.
     */
    fun isSize4X2(widgetSize: Int): Boolean {
        return widgetSize == 64 || widgetSize == 96 || widgetSize == 128 || widgetSize == 134
    }
}
