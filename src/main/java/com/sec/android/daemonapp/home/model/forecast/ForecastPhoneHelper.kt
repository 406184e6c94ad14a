/*
 * Maps the widgetSize code to forecast layout resources and to feature flags. Portrait and
 * landscape share the same three size groups. Codes 48, 80, 112 and 133 give the 3x1 layout, and
 * 64, 96, 128 and 134 give 3x2. Every other code falls through to 3x3.
 */
package com.sec.android.daemonapp.home.model.forecast

import com.sec.android.daemonapp.widget.R

object ForecastPhoneHelper {
    /**
     * Only portrait has DCM variants; isDCM selects the ntt file within whichever size group
     * matched.
     */
    fun getLayoutPort(widgetSize: Int, isDCM: Boolean): Int {
        return when (widgetSize) {
            48,
            80,
            112,
            133,
            ->
                when {
                    isDCM -> R.layout.widget_main_forecast_3x1_ntt
                    else -> R.layout.widget_main_forecast_3x1
                }
            64,
            96,
            128,
            134,
            ->
                when {
                    isDCM -> R.layout.widget_main_forecast_3x2_ntt
                    else -> R.layout.widget_main_forecast_3x2
                }
            else ->
                when {
                    isDCM -> R.layout.widget_main_forecast_3x3_ntt
                    else -> R.layout.widget_main_forecast_3x3
                }
        }
    }

    fun getLayoutLand(widgetSize: Int): Int {
        return when (widgetSize) {
            48,
            80,
            112,
            133,
            -> R.layout.widget_main_forecast_3x1_land
            64,
            96,
            128,
            134,
            -> R.layout.widget_main_forecast_3x2_land
            else -> R.layout.widget_main_forecast_3x3_land
        }
    }

    /**
     * The date is shown only for 130, 135, 145 and 146, all of which fall into the 3x3 layouts.
     */
    fun displayDate(widgetSize: Int): Boolean {
        return when (widgetSize) {
            130,
            135,
            145,
            146,
            -> true
            else -> false
        }
    }

    /**
     * Index rows are hidden exactly for the 3x1 group, so 133 gives false while 134 gives true.
     */
    fun displayIndex(widgetSize: Int): Boolean {
        return when (widgetSize) {
            48,
            80,
            112,
            133,
            -> false
            else -> true
        }
    }

    /**
     * Extra daily margin is dropped only for 48, 64 and 145; for example 80 keeps it, even though
     * it shares 48's 3x1 layout.
     */
    fun dailyExtraMargin(widgetSize: Int): Boolean {
        return when (widgetSize) {
            48,
            64,
            145,
            -> false
            else -> true
        }
    }
}
