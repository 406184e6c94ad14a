/*
 * Top-level helpers that copy values from the caller onto an AirQualityBar and end each update
 * with invalidate(), so the next draw sees all the new values together. The width helper also
 * calls requestLayout(), because changing the layout width needs a new measure pass.
 */
package com.sec.android.daemonapp.app.detail.view

import com.sec.android.daemonapp.app.R

fun setAirQuality(
    view: AirQualityBar,
    level: Int,
    value: Int,
    color: Int,
    minValueInLevel: Int = 0,
    maxValueInLevel: Int = 0,
    levelCount: Int = 0,
    convertLevel: Boolean = false,
    isRtl: Boolean = false
) {
    // With convertLevel false, the caller's level reaches setLvl unchanged. Otherwise
    // AirQualityBar's own conversion maps it first.
    val barLevel = if (convertLevel) {
        AirQualityBar.convertAirQualityLevelToBarLevel(level)
    } else {
        level
    }
    view.setLvl(barLevel)
    view.setValue(value)
    view.setColor(color)
    view.setMinValueInLvl(minValueInLevel)
    view.setMaxValueInLvl(maxValueInLevel)
    view.setLvlCnt(levelCount)
    view.setRtl(isRtl)
    // This runs after every setter, so a single redraw uses the full new set of values.
    view.invalidate()
}

fun setBackgroundWhite(view: AirQualityBar, value: Boolean) {
    view.setBackgroundWhite(value)
    view.invalidate()
}

fun setSingleModeWidth(view: AirQualityBar, single: Boolean) {
    view.layoutParams.width = if (single) {
        view.context.resources.getDimensionPixelSize(R.dimen.air_quality_bar_large_width)
    } else {
        view.context.resources.getDimensionPixelSize(R.dimen.air_quality_bar_width)
    }
    // A width change needs a new measure and layout pass, which invalidate() alone would not
    // trigger.
    view.requestLayout()
    view.invalidate()
}
