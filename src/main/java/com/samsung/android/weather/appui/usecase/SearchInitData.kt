/*
 * Bundles a theme-support flag with a suspend check that callers run when needed.
 */
package com.samsung.android.weather.appui.usecase

data class SearchInitData(
    val isSupportTheme: Boolean,
    val isWeatherEmpty: suspend () -> Boolean
)
