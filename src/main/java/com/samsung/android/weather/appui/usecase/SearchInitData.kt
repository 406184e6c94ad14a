package com.samsung.android.weather.appui.usecase

import yg.k_2

/**
 * Data class, so equality and copy() cover both fields.
 */
data class SearchInitData(
    val isSupportTheme: Boolean,
    val isWeatherEmpty: k_2
)
