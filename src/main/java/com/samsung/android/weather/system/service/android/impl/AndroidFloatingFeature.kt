/*
 * Gives fixed device feature answers for plain Android: no fold, flip, sub-display or AOD feature,
 * massFeature false, and the stock Android calendar package as the calendar package name.
 */
package com.samsung.android.weather.system.service.android.impl

import com.samsung.android.weather.system.service.FloatingFeature

class AndroidFloatingFeature : FloatingFeature {
    override fun getAodFeature(): Boolean = false
    override fun isLargeFontSubDisplayDevice(): Boolean = false
    override fun isFullScreenSubDisplayDevice(): Boolean = false

    override fun isFoldDevice(): Boolean = false
    override fun isFlipDevice(): Boolean = false
    override fun isLandscapeFoldDevice(): Boolean = false
    override fun isMultiFoldDevice(): Boolean = false
    override val massFeature: Boolean = false
    override val samsungCalendarPackageName: String = "com.android.calendar"
}
