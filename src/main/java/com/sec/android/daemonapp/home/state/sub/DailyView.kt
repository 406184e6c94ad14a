/*
 * Holds one day's row: weekday label, drawable icon, description and visibility flag.
 */
package com.sec.android.daemonapp.home.state.sub

import androidx.annotation.DrawableRes

data class DailyView(
    val dayOfWeek: String = "",
    @DrawableRes val icon: Int = 0,
    val description: String = "",
    val visible: Boolean = true
)
