/*
 * Holds six mutable boolean flags, each false until a caller sets it.
 */
package com.samsung.android.weather.domain.entity.widget

/**
 * All fields are var, so one instance can be filled in step by step.
 */
data class InstalledWidgetType(
        var weather: Boolean = false,
        var clock: Boolean = false,
        var forecast: Boolean = false,
        var dynamic: Boolean = false,
        var insight: Boolean = false,
        var news: Boolean = false
)
