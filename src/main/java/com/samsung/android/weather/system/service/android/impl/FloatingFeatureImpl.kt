/*
 * Holds fixed feature values with no device checks. Survey support is on and every other flag is
 * off, alongside a fixed calendar package name and a corner radius of 26.
 */
package com.samsung.android.weather.system.service.android.impl

import com.samsung.android.weather.system.service.FloatingFeature

class FloatingFeatureImpl : FloatingFeature {
    override val massFeature: Boolean = false
    override val surveyFeature: Boolean = true
    override val keyboardCoverFeature: Boolean = false
    override val samsungCalendarPackageName: String =
        "com.android.calendar"
    override val accuWeatherFeature: Boolean = false
    override val deXFeature: Boolean = false
    override val bixbyFeature: Boolean = false
    override val supportKnoxDesktop: Boolean = false
    override val roundedCornerRadius: Int = 26
    override val edgeFeature: Boolean = false
    override val aodFeature: Boolean = false
    override val isFoldDevice: Boolean = false
    override val isFlipDevice: Boolean = false
    override val coverWidgetFeature: Boolean = false
}
