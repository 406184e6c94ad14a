/*
 * Holds one widget insight; type, background and message are fixed once built, while the other
 * fields stay mutable after creation.
 */
package com.sec.android.daemonapp.store.state.sub

import com.sec.android.daemonapp.widget.R

data class WidgetInsight(
    val insightType: Int = 0,
    var day: String = "",
    val background: Int = R.drawable.widget_bg_gradient_sunny,
    val message: String = "",
    var data: String = "",
    var level: String = "",
    var percent: Int = 0,
    var timeString: String = "",
    var sunRiseType: Int = 0,
    var icon: Int = 0
)
